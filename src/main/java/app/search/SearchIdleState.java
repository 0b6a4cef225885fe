package app.search;

/**
 * Nothing searched yet: the screen shows its title and hint.
 */
public final class SearchIdleState implements SearchState {
    public static final SearchIdleState INSTANCE = new SearchIdleState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SearchIdleState;
    }

    @Override
    public final int hashCode() {
        return 1082356425;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
