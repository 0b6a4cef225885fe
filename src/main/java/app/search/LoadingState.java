/*
 * A SearchState singleton with no data: all instances are equal, they share one fixed hash
 * constant, and the text is "Loading".
 */
package app.search;

public final class LoadingState implements SearchState {
    public static final LoadingState INSTANCE = new LoadingState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof LoadingState) ? false : true;
    }

    public final int hashCode() {
        return 1765880270;
    }

    public final String toString() {
        return "Loading";
    }
}
