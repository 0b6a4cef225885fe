/*
 * Body of a SearchBar column that chooses what appears under the search field. With results
 * present it draws WebSocketListener.searchResultsList. With no results it shows noResultsMessage
 * when the query is non-empty and no search is running; otherwise it shows an animated switch
 * keyed on searchState, whose content is a SearchContentLambda. Most captured values are only
 * handed through, and the two ints are the source bits for the packed ints passed below.
 */
package app.search;

import java.util.List;

import app.components.WebSocketListener;
import app.ralrilix.ui.ConfigLambdas;

import s0.d1_2;

public final class SearchBarContentLambda extends ni.j_2 implements mi.f_2 {
    public final List results;
    public final boolean isSearching;
    public final SearchState searchState;
    public final int changedFlags;
    public final f1.l_2 modifier;
    public final b0.e0_2 listState;
    public final mi.c_2 onItemClick;
    public final mi.c_2 onItemLongClick;
    public final mi.c_2 onLoadMoreClick;
    public final int extraChangedFlags;
    public final d1_2 query;
    public final mi.c_2 onSelect;
    public final mi.c_2 onOpenDetail;
    public final xi.d0_2 scope;
    public final mi.a_2 onNavigate;

    public SearchBarContentLambda(List results, boolean isSearching, SearchState searchState, int changedFlags,
            f1.l_2 modifier, b0.e0_2 listState, mi.c_2 onItemClick, mi.c_2 onItemLongClick, mi.c_2 onLoadMoreClick,
            int extraChangedFlags, d1_2 query, mi.c_2 onSelect, mi.c_2 onOpenDetail, xi.d0_2 scope,
            mi.a_2 onNavigate) {
        super(3);
        this.results = results;
        this.isSearching = isSearching;
        this.searchState = searchState;
        this.changedFlags = changedFlags;
        this.modifier = modifier;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onLoadMoreClick = onLoadMoreClick;
        this.extraChangedFlags = extraChangedFlags;
        this.query = query;
        this.onSelect = onSelect;
        this.onOpenDetail = onOpenDetail;
        this.scope = scope;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.t columnScope = (a0.t) obj;
        s0.k_2 composer = (s0.k_2) obj2;
        int intValue = ((Number) obj3).intValue();
        fh.h_2.I("$this$SearchBar", columnScope);
        s0.o_2 composerImpl;
        // Skip test: 16 & 81 is 16, so with intValue 16 and C() true only Q() runs; 17 & 81 is 17,
        // so that value always draws the content.
        if ((intValue & 81) == 16 && (composerImpl = (s0.o_2) composer).C()) {
            composerImpl.Q();
        } else {
            boolean empty = this.results.isEmpty();
            int flags = this.changedFlags;
            s0.o_2 contentComposer;
            if (empty) {
                contentComposer = (s0.o_2) composer;
                contentComposer.V(-1296190946);
                // query must hold a String or the cast throws. An empty query, or an active
                // search, falls through to the animated content.
                if (((String) this.query.getValue()).length() > 0 && !this.isSearching) {
                    contentComposer.V(-1296190886);
                    WebSocketListener.noResultsMessage(contentComposer, 0);
                } else {
                    contentComposer.V(-1296190827);
                    f1.f_2 contentAlignment = eh.i_2.H;
                    // Arguments reach SearchContentLambda by position, not by name.
                    // onLoadMoreClick fills its onItemClick slot, onSelect its onLoadMoreClick
                    // slot, the two flag ints its columnCount and spanCount, onOpenDetail its
                    // onFocusChange, query its isFocused, and onNavigate its callback. With flags
                    // 0x6000 the packed int is 0x186d86.
                    xi.e0_2.a(this.searchState, null, ConfigLambdas.animatedContentFade, contentAlignment, "progress display", null,
                            xi.e0_2.x(contentComposer, -51851403, new SearchContentLambda(this.modifier, this.listState,
                                    this.onLoadMoreClick, this.onItemLongClick, this.onSelect, this.changedFlags,
                                    this.extraChangedFlags, this.onOpenDetail, this.results, this.scope, this.query,
                                    this.onNavigate)),
                            contentComposer, flags >> 12 & 0xe | 0x186d80, 34);
                }
                // This u() closes the inner V, and the u() after the if/else closes the outer one.
                // The non-empty branch opens a single V, which only the shared u() closes.
                contentComposer.u();
            } else {
                contentComposer = (s0.o_2) composer;
                contentComposer.V(-1296185424);
                int shifted = flags >> 15;
                // Packed int example: flags 2 and extraChangedFlags 2 give 0x202 from the low
                // group plus 0x10000 from the shifted extra, so 0x10202.
                WebSocketListener.searchResultsList(this.modifier, this.listState, this.results, this.onItemClick,
                        this.onItemLongClick, this.onLoadMoreClick, contentComposer,
                        shifted & 0xe000 | (flags & 0xe | 0x200 | shifted & 0x1c00) | this.extraChangedFlags << 15 & 0x70000);
            }
            contentComposer.u();
        }
        return ai.w_2.a;
    }
}
