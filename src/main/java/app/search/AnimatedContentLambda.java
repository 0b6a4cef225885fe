/*
 * Picks a layout for a set of items from the AppsDisplayConfig target state: GRID draws a grid,
 * LIST draws a list, and anything else draws nothing. Two variants share the class, chosen by
 * switchId. Variant 0 takes a plain List and calls WebSocketListener.appsGrid or appsList. Variant
 * 1 takes y4.d_2 paged items and calls m0.l or m0.m. Each call gets a packed int rebuilt from
 * changedFlags by masks and shifts, and l is the four-argument entry that forwards into
 * animatedContent.
 */
package app.search;

import a0.v0_2;

import app.components.WebSocketListener;
import app.constants.ClientConstants;

import c0.k0_2;

import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig;
import com.google.android.gms.internal.measurement.m0;

import java.util.List;

public final class AnimatedContentLambda extends ni.j_2 implements mi.g_2 {
    /**
     * Set only by the constructors: 0 for the List constructor and 1 for the y4.d_2 one. It
     * decides which casts are applied to items and extraArgument.
     */
    public final int switchId;
    public final Object items;
    public final mi.c_2 onItemClick;
    public final k0_2 gridState;
    public final mi.c_2 onItemLongClick;
    /**
     * Holds an mi.c_2 in variant 0 and an a0.v0_2 in variant 1, so the casts in animatedContent
     * only hold while switchId matches the constructor used.
     */
    public final Object extraArgument;
    /**
     * Source bits for every packed int passed below; each branch keeps only selected bit ranges of
     * it.
     */
    public final int changedFlags;
    public final b0.e0_2 listState;

    public AnimatedContentLambda(List list, mi.c_2 onItemClick, k0_2 gridState, mi.c_2 onItemLongClick,
            mi.c_2 onItemAction, int changedFlags, b0.e0_2 listState) {
        super(4);
        this.switchId = 0;
        this.items = list;
        this.onItemClick = onItemClick;
        this.gridState = gridState;
        this.onItemLongClick = onItemLongClick;
        this.extraArgument = onItemAction;
        this.changedFlags = changedFlags;
        this.listState = listState;
    }

    public final void animatedContent(u.s_2 contentScope, AppsDisplayConfig config, s0.k_2 composer) {
        f1.i_2 companion = f1.i_2.a;
        int id = this.switchId;
        Object extra = this.extraArgument;
        Object itemsValue = this.items;
        int flags = this.changedFlags;
        switch (id) {
            case 0:
                fh.h_2.I("$this$AnimatedContent", contentScope);
                fh.h_2.I("targetState", config);
                // Each branch opens with V and a distinct constant and closes with u, so even the
                // default case emits a matching empty pair.
                switch (config) {
                    case GRID: {
                        s0.o_2 composerImpl = (s0.o_2) composer;
                        composerImpl.V(515118591);
                        // Packed int trace: with flags 0 it is 0x40; with flags 0x10000 only the
                        // last mask keeps a bit, giving 0x10040. gridState and extraArgument are
                        // passed here, while the LIST branch passes neither of them.
                        WebSocketListener.appsGrid(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.u(companion,
                                0.0F, 16, 0.0F, 0.0F, 13), ClientConstants.horizontalPadding, 0.0F, 2), (List) itemsValue,
                                this.onItemClick, this.gridState, this.onItemLongClick, (mi.c_2) extra, composerImpl,
                                flags & 0x380 | 0x40 | flags & 0x1c00 | flags >> 6 & 0xe000 | 0x70000 & flags, 0);
                        composerImpl.u();
                        break;
                    }
                    case LIST: {
                        s0.o_2 composerImpl = (s0.o_2) composer;
                        composerImpl.V(515119089);
                        // With flags 0x380000 the shift by 9 lands on 0x1c00 and every other mask
                        // yields 0, giving 0x1c46.
                        WebSocketListener.appsList(androidx.compose.foundation.layout.a_2.u(companion, 0.0F, 16, 0.0F, 0.0F, 13),
                                (List) itemsValue, this.onItemClick, this.onItemLongClick, this.listState, composerImpl,
                                flags & 0x380 | 0x46 | flags >> 9 & 0x1c00 | flags & 0xe000, 0);
                        composerImpl.u();
                        break;
                    }
                    default: {
                        s0.o_2 composerImpl = (s0.o_2) composer;
                        composerImpl.V(515119420);
                        composerImpl.u();
                        break;
                    }
                }
                return;
            default: {
                fh.h_2.I("$this$AnimatedContent", contentScope);
                fh.h_2.I("targetState", config);
                // Unlike variant 0, the closing u() is shared after the switch, so every branch
                // here must assign composerImpl before breaking.
                s0.o_2 composerImpl;
                switch (config) {
                    case GRID:
                        composerImpl = (s0.o_2) composer;
                        composerImpl.V(1030879362);
                        // Adds an extra d_2.f step on companion before the padding that variant 0
                        // uses. With flags 0x380000 only flags >> 3 & 0x70000 survives, giving
                        // 0x70040.
                        m0.l(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.f(companion),
                                0.0F, 16, 0.0F, 0.0F, 13), ClientConstants.horizontalPadding, 0.0F, 2), (y4.d_2) itemsValue,
                                this.onItemClick, this.onItemLongClick, this.gridState, (v0_2) extra, composerImpl,
                                flags & 0x70 | 0x40 | flags & 0x380 | flags & 0x1c00 | flags & 0xe000 | flags >> 3 & 0x70000, 0);
                        break;
                    case LIST: {
                        composerImpl = (s0.o_2) composer;
                        composerImpl.V(1030879893);
                        f1.l_2 fillModifier = androidx.compose.foundation.layout.d_2.f(companion);
                        y4.d_2 pagingItems = (y4.d_2) itemsValue;
                        mi.c_2 clickCallback = this.onItemClick;
                        mi.c_2 longClickCallback = this.onItemLongClick;
                        b0.e0_2 scrollState = this.listState;
                        v0_2 extraValue = (v0_2) extra;
                        // flags is shifted right by 3 once and reused for the top two masks. With
                        // flags 0x70000, shifted is 0xe000 and the packed int is 0xe046.
                        int shifted = flags >> 3;
                        m0.m(fillModifier, pagingItems, clickCallback, longClickCallback, scrollState, extraValue, composerImpl,
                                flags & 0x70 | 0x46 | flags & 0x380 | flags & 0x1c00 | shifted & 0xe000 | 0x70000 & shifted, 0);
                        break;
                    }
                    default:
                        composerImpl = (s0.o_2) composer;
                        composerImpl.V(1030880263);
                        break;
                }
                composerImpl.u();
                return;
            }
        }
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        ai.w_2 unit = ai.w_2.a;
        // Both cases forward the same way because animatedContent switches on switchId itself.
        switch (this.switchId) {
            case 0: {
                u.s_2 contentScope = (u.s_2) obj;
                AppsDisplayConfig appsDisplayConfig = (AppsDisplayConfig) obj2;
                s0.k_2 composer = (s0.k_2) obj3;
                ((Number) obj4).intValue();
                animatedContent(contentScope, appsDisplayConfig, composer);
                return unit;
            }
            default: {
                u.s_2 contentScope = (u.s_2) obj;
                AppsDisplayConfig appsDisplayConfig = (AppsDisplayConfig) obj2;
                s0.k_2 composer = (s0.k_2) obj3;
                ((Number) obj4).intValue();
                animatedContent(contentScope, appsDisplayConfig, composer);
                return unit;
            }
        }
    }

    /**
     * Variant 1 constructor: stores paged items and an a0.v0_2 extra argument, with the same field
     * assignments as the List constructor.
     */
    public AnimatedContentLambda(y4.d_2 pagingItems, mi.c_2 onItemClick, mi.c_2 onItemLongClick, k0_2 gridState,
            v0_2 extraArgument, int changedFlags, b0.e0_2 listState) {
        super(4);
        this.switchId = 1;
        this.items = pagingItems;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.gridState = gridState;
        this.extraArgument = extraArgument;
        this.changedFlags = changedFlags;
        this.listState = listState;
    }
}
