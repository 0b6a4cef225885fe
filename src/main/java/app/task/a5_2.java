/*
 * Builds the search results list's content each time it is invoked. It reads the result list from
 * the held state and wraps a SearchContentLambda around those results. That lambda also carries
 * the screen's callbacks, column and span counts, item list, scope, list state and focus holder.
 * The row body and the result count then go to the list scope. All fields are set once in the
 * constructor and only read afterwards, so every invocation draws from the same captured values.
 */
package app.task;

import app.search.LastResultsState;
import app.search.SearchContentLambda;
import app.search.SearchState;

import java.util.List;

/**
 * The search results list's content: one row per entry of the last results, each drawn by the
 * search screen's item body with the screen's callbacks and list.
 */
public final class a5_2 extends ni.j_2 implements mi.c_2 {
    public final SearchState state;
    public final f1.l_2 modifier;
    public final mi.c_2 onItemClick;
    public final mi.c_2 onItemLongClick;
    public final mi.c_2 onLoadMoreClick;
    public final int columnCount;
    public final int spanCount;
    public final mi.c_2 onFocusChange;
    public final List items;
    public final xi.d0_2 scope;
    public final b0.e0_2 listState;
    public final s0.d1_2 isFocused;
    public final mi.a_2 callback;

    public a5_2(SearchState state, f1.l_2 modifier, mi.c_2 onItemClick, mi.c_2 onItemLongClick, mi.c_2 onLoadMoreClick, int columnCount, int spanCount, mi.c_2 onFocusChange, List items, xi.d0_2 scope, b0.e0_2 listState, s0.d1_2 isFocused, mi.a_2 callback) {
        super(1);
        this.state = state;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onLoadMoreClick = onLoadMoreClick;
        this.columnCount = columnCount;
        this.spanCount = spanCount;
        this.onFocusChange = onFocusChange;
        this.items = items;
        this.scope = scope;
        this.listState = listState;
        this.isFocused = isFocused;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object listScope) {
        // The state is cast to LastResultsState, so this content may only be built when the search
        // holds last results. Any other SearchState fails here with a ClassCastException.
        List results = ((LastResultsState) this.state).searchResults;
        // The row body captures the same results list whose size is passed next, so the count and
        // the drawn entries stay in step. For example, three results give a count of 3 and a body
        // over that same three-entry list.
        a1.c_2 row = xi.e0_2.y(new SearchContentLambda(results, this.modifier, this.onItemClick, this.onItemLongClick, this.onLoadMoreClick, this.columnCount, this.spanCount, this.onFocusChange, this.items, this.scope, this.listState, this.isFocused), true, 0);
        ((b0.g_2) listScope).Z0(results.size(), null, null, row);
        return ai.w_2.a;
    }
}
