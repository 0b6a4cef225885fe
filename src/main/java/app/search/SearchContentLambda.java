/*
 * Two composable bodies in one class, picked by switchId. Variant 0 draws one row of a lazy list.
 * It reads the item at the given index and draws a media row for TvShowMediaItem, a section row
 * for QuerySearchItem, and nothing for any other item. Variant 1 is AnimatedContent for a
 * SearchState. It shows a loading view for LoadingState and an idle column with two resource
 * strings for SearchIdleState. For LastResultsState it draws a list through wa.a_2.p, whose a5_2
 * content carries every captured field. Other states draw nothing.
 */
package app.search;

import java.util.List;

import api.tmdb.model.MediaItem;

import app.components.WebSocketListener;
import app.ui.navigation.NavAction;
import app.resids.StringIds;

import app.task.a5_2;
import app.task.e9_2;
import app.task.f9_2;
import app.task.g5_2;
import app.task.g9_2;
import app.task.v1_2;

import s0.d1_2;
import s0.j2_2;
import s0.l3_2;
import s0.o1_2;

import y1.i0_2;
import y1.v0_2;

public final class SearchContentLambda extends ni.j_2 implements mi.g_2 {
    /**
     * Set to 1 by the first constructor and 0 by the second; it also fixes what callback holds.
     */
    public final int switchId;
    public final f1.l_2 modifier;
    public final b0.e0_2 lazyListState;
    public final mi.c_2 onItemClick;
    public final mi.c_2 onItemLongClick;
    public final mi.c_2 onLoadMoreClick;
    /**
     * Used here only as source bits for packed ints, whatever its name; SearchBarContentLambda
     * fills it and spanCount with its own flag ints.
     */
    public final int columnCount;
    public final int spanCount;
    public final mi.c_2 onFocusChange;
    public final List items;
    public final xi.d0_2 scope;
    public final d1_2 isFocused;
    /**
     * Holds an mi.a_2 in variant 1 and a List of section items in variant 0; each case casts it to
     * the type its constructor stored.
     */
    public final Object callback;

    public SearchContentLambda(f1.l_2 modifier, b0.e0_2 lazyListState, mi.c_2 onItemClick, mi.c_2 onItemLongClick,
            mi.c_2 onLoadMoreClick, int columnCount, int spanCount, mi.c_2 onFocusChange, List items,
            xi.d0_2 scope, d1_2 isFocused, mi.a_2 callback) {
        super(4);
        this.switchId = 1;
        this.modifier = modifier;
        this.lazyListState = lazyListState;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onLoadMoreClick = onLoadMoreClick;
        this.columnCount = columnCount;
        this.spanCount = spanCount;
        this.onFocusChange = onFocusChange;
        this.items = items;
        this.scope = scope;
        this.isFocused = isFocused;
        this.callback = callback;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        ai.w_2 unit = ai.w_2.a;
        int id = this.switchId;
        Object callbackValue = this.callback;
        switch (id) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                s0.k_2 composer = (s0.k_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // Each 0xe or 0x70 group left at zero by the caller is filled from the composer: 4
                // or 2 from g on the item scope, and 32 or 16 from e on the index.
                if ((changed & 0xe) == 0) {
                    flags = (((s0.o_2) composer).g(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x70) == 0) {
                    flags |= ((s0.o_2) composer).e(index) ? 32 : 16;
                }
                // Example: changed 0x80 with g and e both false gives 130, then 146. Masked by
                // 0x2db it stays 146, so when C() is true only Q() runs and the row is skipped.
                if ((flags & 0x2db) == 146) {
                    s0.o_2 skipComposer = (s0.o_2) composer;
                    if (skipComposer.C()) {
                        skipComposer.Q();
                        return unit;
                    }
                }
                // index must be within items or get throws, and the element must be a SearchItem
                // or the cast fails.
                Object element = this.items.get(index);
                // With flags 146 this keeps 16 and 2, so itemFlags is 18. Shifted left 12 and
                // masked with 0x70000, it contributes 0x10000 below.
                int itemFlags = flags & 0x70 | flags & 0xe;
                SearchItem component = (SearchItem) element;
                boolean isMedia = component instanceof TvShowMediaItem;
                int columns = this.columnCount;
                s0.o_2 composerImpl;
                if (isMedia) {
                    composerImpl = (s0.o_2) composer;
                    composerImpl.V(-1088432309);
                    MediaItem mediaItem = ((TvShowMediaItem) component).getShow();
                    // The show is taken from the item through getShow; the fourth argument is
                    // fixed to null and the seventh to true.
                    WebSocketListener.searchResultItem(this.modifier, mediaItem, this.onItemClick, null, this.onItemLongClick,
                            index, true, this.onLoadMoreClick, composerImpl,
                            itemFlags << 12 & 0x70000 | (columns & 0xe | 0x180040 | this.spanCount << 6 & 0x380 | columns >> 15 & 0xe000)
                            | columns << 6 & 0x1c00000, 8);
                } else if (component instanceof QuerySearchItem) {
                    composerImpl = (s0.o_2) composer;
                    composerImpl.V(-1088431533);
                    // A new NavAction is built on every pass from the item, the constant 2 and the
                    // shared isFocused state. callbackValue is cast to List here, which holds
                    // because variant 0 stores the section items in callback.
                    NavAction navAction = new NavAction(component, 2, this.isFocused);
                    WebSocketListener.searchSectionItem(this.modifier, navAction, this.onFocusChange, (QuerySearchItem) component,
                            (List) callbackValue, this.scope, this.lazyListState, this.onLoadMoreClick, index, composerImpl,
                            0x49000 | columns & 0xe | columns & 0x380 | 0x1c00000 & columns << 6 | itemFlags << 21 & 0xe000000);
                } else {
                    // Items that are neither media nor query, EmptySearchItem included, open and
                    // close an empty pair whose key depends on that match.
                    boolean isEmptyItem = fh.h_2.q(component, EmptySearchItem.INSTANCE);
                    composerImpl = (s0.o_2) composer;
                    composerImpl.V(isEmptyItem ? -1088430375 : -1088430333);
                }
                composerImpl.u();
                return unit;
            }
            default: {
                u.s_2 contentScope = (u.s_2) obj;
                SearchState searchState = (SearchState) obj2;
                s0.k_2 composer = (s0.k_2) obj3;
                ((Number) obj4).intValue();
                fh.h_2.I("$this$AnimatedContent", contentScope);
                fh.h_2.I("targetState", searchState);
                // Each state gets its own V key. LoadingState and SearchIdleState close through
                // the shared u() at the end, while LastResultsState and unknown states close and
                // return early.
                boolean isLoading = fh.h_2.q(searchState, LoadingState.INSTANCE);
                f1.d_2 horizontalAlignment = eh.i_2.Q;
                f1.i_2 companion = f1.i_2.a;
                s0.o_2 composerImpl;
                if (isLoading) {
                    composerImpl = (s0.o_2) composer;
                    composerImpl.V(-1400652721);
                    // Loading view: g5_2.a gets a modifier chain on companion that includes a
                    // fixed 10, and the packed int 6.
                    g5_2.a(androidx.compose.foundation.layout.d_2.v(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.h(companion),
                            10)), 0L, 0.0F, 0L, 0, composerImpl, 6, 30);
                } else {
                    if (!fh.h_2.q(searchState, SearchIdleState.INSTANCE)) {
                        if (searchState instanceof LastResultsState) {
                            s0.o_2 resultsComposer = (s0.o_2) composer;
                            resultsComposer.V(-1400651363);
                            f1.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.t(this.modifier, 0.0F, 12, 1);
                            b0.e0_2 listState = this.lazyListState;
                            // callbackValue is cast to mi.a_2 for a5_2, which holds only in
                            // variant 1, where the first constructor stored it.
                            wa.a_2.p(paddedModifier, listState, null, false, null, null, null, false,
                                    new a5_2(searchState, this.modifier, this.onItemClick, this.onItemLongClick,
                                            this.onLoadMoreClick, this.columnCount, this.spanCount, this.onFocusChange,
                                            this.items, this.scope, listState, this.isFocused, (mi.a_2) callbackValue),
                                    resultsComposer, 0, 252);
                            resultsComposer.u();
                            return unit;
                        }
                        s0.o_2 otherComposer = (s0.o_2) composer;
                        otherComposer.V(-1400647903);
                        otherComposer.u();
                        return unit;
                    }
                    composerImpl = (s0.o_2) composer;
                    composerImpl.V(-1400652396);
                    f1.l_2 fillModifier = androidx.compose.foundation.layout.d_2.f(companion);
                    a0.d_2 verticalArrangement = a0.h_2.e;
                    // The idle column is set up by hand: a measure policy from the vertical
                    // arrangement and horizontal alignment, then either n(nodeConstructor) or j0()
                    // depending on composerImpl.O.
                    composerImpl.V(-483455358);
                    i0_2 measurePolicy = a0.s_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    o1_2 localMap = composerImpl.o();
                    a2.h_2.a.getClass();
                    v0_2 nodeConstructor = a2.g_2.b;
                    a1.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(fillModifier);
                    // If invalidApplier returns, throw null raises a NullPointerException, so the
                    // code below never runs when composerImpl.a is of another type.
                    if (!(composerImpl.a instanceof s0.d_2)) {
                        WebSocketListener.invalidApplier();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.n(nodeConstructor);
                    } else {
                        composerImpl.j0();
                    }
                    ni.i_2.a0(composerImpl, measurePolicy, a2.g_2.e);
                    ni.i_2.a0(composerImpl, localMap, a2.g_2.d);
                    v1_2 setCompositeKeyHash = a2.g_2.f;
                    // u.a_2.v runs with the hash and its setter only when O is set, or when L() no
                    // longer matches compositeKeyHash.
                    if (composerImpl.O || !fh.h_2.q(composerImpl.L(), compositeKeyHash)) {
                        u.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    u.a_2.u(0, skippableUpdate, j2_2.a(composerImpl), composerImpl, 2058660585);
                    // Title and subtitle come from string resources through uc.a_2.l0, with 0.87
                    // and 0.6 passed to their modifiers and the typography fields j and k of f9_2.
                    f1.l_2 titleModifier = androidx.compose.ui.draw.a_2.a(companion, 0.87F);
                    String title = uc.a_2.l0(StringIds.watch_movies_series, composerImpl);
                    l3_2 typography = g9_2.a;
                    e9_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((f9_2) composerImpl.l(typography)).j, composerImpl, 48, 0, 65532);
                    f1.l_2 subtitleModifier = androidx.compose.ui.draw.a_2.a(companion, 0.6F);
                    e9_2.b(uc.a_2.l0(StringIds.search_for_movies_series, composerImpl), subtitleModifier, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f9_2) composerImpl.l(typography)).k,
                            composerImpl, 48, 0, 65532);
                    // Change these closing calls together with the opening steps of the column
                    // above; the u() after the if/else still runs for this branch.
                    composerImpl.u();
                    composerImpl.v();
                    composerImpl.u();
                    composerImpl.u();
                }
                composerImpl.u();
                return unit;
            }
        }
    }

    /**
     * Variant 0 constructor: the sectionItems list goes into callback, and lazyListState and
     * isFocused come last in its parameter order, unlike the first constructor.
     */
    public SearchContentLambda(List items, f1.l_2 modifier, mi.c_2 onItemClick, mi.c_2 onItemLongClick,
            mi.c_2 onLoadMoreClick, int columnCount, int spanCount, mi.c_2 onFocusChange, List sectionItems,
            xi.d0_2 scope, b0.e0_2 lazyListState, d1_2 isFocused) {
        super(4);
        this.switchId = 0;
        this.items = items;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onLoadMoreClick = onLoadMoreClick;
        this.columnCount = columnCount;
        this.spanCount = spanCount;
        this.onFocusChange = onFocusChange;
        this.callback = sectionItems;
        this.scope = scope;
        this.lazyListState = lazyListState;
        this.isFocused = isFocused;
    }
}
