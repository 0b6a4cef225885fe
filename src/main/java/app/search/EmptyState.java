/*
 * A SearchState singleton with no data: all instances compare equal, they hash to one fixed
 * constant, and the text is "Empty".
 */
package app.search;

public final class EmptyState implements SearchState {
    public static final EmptyState INSTANCE = new EmptyState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof EmptyState) ? false : true;
    }

    public final int hashCode() {
        return 294769247;
    }

    public final String toString() {
        return "Empty";
    }
}
