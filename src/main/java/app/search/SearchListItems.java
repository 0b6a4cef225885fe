package app.search;

import app.task.ComposableLambdaSingletons;

/** The search history list's fixed rows: its header, the "Search history" section title. */
public final class SearchListItems {
    public static final a1.c_2 header = xi.e0_2.y(ComposableLambdaSingletons.SEARCH_HISTORY_HEADER, false, "SearchListItems.header".hashCode());

    private SearchListItems() {
    }
}
