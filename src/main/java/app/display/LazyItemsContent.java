/*
 * Draws one item of a paged list inside a lazy layout. Variant 0 is the item body of a lazy grid,
 * and any other variant is that of a lazy list. Both read the slot at the given index from
 * pagingItems and draw nothing when it is null. Otherwise they pass the ShowItem and the two click
 * handlers on, to m0.v with fixed arguments for the grid or to m0.k with a modifier from the list
 * scope.
 */
package app.display;

import ai.w_2;

import api.tmdb.model.ShowItem;

import com.google.android.gms.internal.measurement.m0;

import f1.l_2;

import fh.h_2;

import mi.c_2;
import mi.g_2;

import ni.j_2;

import y4.d_2;

public final class LazyItemsContent extends j_2 implements g_2 {
    public final c_2 onItemClick;
    public final c_2 onItemLongClick;
    public final d_2 pagingItems;
    /**
     * $def picks the grid path (0) or the list path (any other value). $changed holds the caller's
     * flag bits, which are reshaped before each call.
     */
    public final int $def;
    public final int $changed;

    public LazyItemsContent(d_2 pagingItems, c_2 onItemClick, c_2 onItemLongClick, int changed, int def) {
        super(4);
        this.$def = def;
        this.pagingItems = pagingItems;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.$changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$def) {
            case 0:
                androidx.compose.foundation.lazy.grid.a_2 gridScope = (androidx.compose.foundation.lazy.grid.a_2) obj;
                int gridIndex = ((Number) obj2).intValue();
                s0.k_2 gridComposer = (s0.k_2) obj3;
                int gridFlags = ((Number) obj4).intValue();
                h_2.I("$this$items", gridScope);
                // skip when nothing changed and the composer allows skipping
                if ((((gridFlags & 112) == 0 ? gridFlags | (((s0.o_2) gridComposer).e(gridIndex) ? 32 : 16) : gridFlags) & 721) != 144 || !((s0.o_2) gridComposer).C()) {
                    // b is called twice, once to test the slot and once to fetch it. A null slot
                    // draws nothing for this index.
                    if (this.pagingItems.b(gridIndex) != null) {
                        Object gridItem = this.pagingItems.b(gridIndex);
                        h_2.F(gridItem);
                        // The flag word is rebuilt from $changed: bits shifted right 3 under mask
                        // 112, ORed with 28040, plus bits shifted left 9 under mask 3670016. With
                        // $changed 0 this gives 28040.
                        m0.v((ShowItem) gridItem, this.onItemClick, 130, 200, true, null, this.onItemLongClick, gridComposer, ((this.$changed >> 3) & 112) | 28040 | ((this.$changed << 9) & 3670016), 32);
                    }
                    break;
                } else {
                    ((s0.o_2) gridComposer).Q();
                    break;
                }
            default:
                androidx.compose.foundation.lazy.a_2 listScope = (androidx.compose.foundation.lazy.a_2) obj;
                int listIndex = ((Number) obj2).intValue();
                s0.k_2 listComposer = (s0.k_2) obj3;
                int listFlags = ((Number) obj4).intValue();
                h_2.I("$this$items", listScope);
                // The list path first folds in the scope's bits when the 14 bits are clear: 4 if
                // g(listScope) is true, else 2.
                int listDirty = (listFlags & 14) == 0 ? listFlags | (((s0.o_2) listComposer).g(listScope) ? 4 : 2) : listFlags;
                // skip when nothing changed and the composer allows skipping
                if ((((listFlags & 112) == 0 ? listDirty | (((s0.o_2) listComposer).e(listIndex) ? 32 : 16) : listDirty) & 731) != 146 || !((s0.o_2) listComposer).C()) {
                    if (this.pagingItems.b(listIndex) != null) {
                        // Only the list path takes a modifier from the scope before drawing.
                        l_2 itemModifier = androidx.compose.foundation.lazy.a_2.a(listScope);
                        Object listItem = this.pagingItems.b(listIndex);
                        h_2.F(listItem);
                        // $changed is reshaped differently here: bits shifted right 3 under 896,
                        // ORed with 64, plus bits shifted left 3 under 7168. With $changed 0 this
                        // gives 64.
                        m0.k(itemModifier, (ShowItem) listItem, this.onItemClick, this.onItemLongClick, listComposer, ((this.$changed >> 3) & 896) | 64 | ((this.$changed << 3) & 7168));
                    }
                    break;
                } else {
                    ((s0.o_2) listComposer).Q();
                    break;
                }
        }
        return w_2.a;
    }
}
