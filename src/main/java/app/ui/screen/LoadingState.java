/*
 * Singleton loading state: any two LoadingState objects are equal, and they share a fixed hash
 * code and the text Loading.
 */
package app.ui.screen;

public final class LoadingState implements ConnectionState {
    /**
     * Shared instance, though equals also accepts any other LoadingState, so callers need not
     * compare by identity.
     */
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadingState)) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        return -159752320;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
