/*
 * Groups static entry points for the app grid and list, and for search results, search sections
 * and the no-results message. Each takes its callbacks and state objects, then a composer and an
 * int of change flags. appsGrid, appsList and searchResultItem also take an int of defaults.
 * invalidApplier is the only method with a body, and it always throws.
 */
package app.components;

/**
 * The search and list screens' composables, called with the composer and change flags. Without the
 * renderer they compose nothing.
 */
public final class WebSocketListener {
    /**
     * The private constructor means the class is never instantiated and only holds static methods.
     */
    private WebSocketListener() {
    }

    /** Reached only with an applier of the wrong kind. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void appsGrid(Object modifier, java.util.List items, mi.c_2 onItemClick, c0.k0_2 gridState, mi.c_2 onItemLongClick, mi.c_2 onAction, s0.k_2 composer, int changed, int defaults) {
    }

    public static void appsList(Object modifier, java.util.List items, mi.c_2 onItemClick, mi.c_2 onItemLongClick, b0.e0_2 listState, s0.k_2 composer, int changed, int defaults) {
    }

    public static void noResultsMessage(s0.k_2 composer, int changed) {
    }

    public static void searchResultsList(f1.l_2 modifier, b0.e0_2 listState, Object results, mi.c_2 onItemClick, mi.c_2 onItemLongClick, mi.c_2 onLoadMoreClick, s0.k_2 composer, int changed) {
    }

    public static void searchResultItem(f1.l_2 modifier, api.tmdb.model.MediaItem item, mi.c_2 onItemClick, Object onFocus, mi.c_2 onItemLongClick, int index, boolean showType, mi.c_2 onLoadMoreClick, s0.k_2 composer, int changed, int defaults) {
    }

    public static void searchSectionItem(f1.l_2 modifier, Object onClick, mi.c_2 onFocusChange, app.search.QuerySearchItem item, java.util.List items, xi.d0_2 scope, b0.e0_2 listState, mi.c_2 onLoadMoreClick, int index, s0.k_2 composer, int changed) {
    }
}
