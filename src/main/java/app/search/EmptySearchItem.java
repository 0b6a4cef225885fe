/*
 * A SearchItem singleton with no data: any two EmptySearchItem instances are equal, the hash is
 * one fixed constant and the text is "Empty".
 */
package app.search;

public final class EmptySearchItem implements SearchItem {
    public static final EmptySearchItem INSTANCE = new EmptySearchItem();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof EmptySearchItem) ? false : true;
    }

    public final int hashCode() {
        return 1735991420;
    }

    public final String toString() {
        return "Empty";
    }
}
