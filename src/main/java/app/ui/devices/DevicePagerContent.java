/*
 * One four-argument function type serves four roles chosen by kind, and the untyped fields
 * modifier, callback and items hold different objects in each role. Kind 0 draws a DeviceCard for
 * one page of a device pager. Kinds 1 and 3 draw one lazy-list item through itemContent. Kind 2
 * switches app layouts on an AppsDisplayConfig. Each constructor fixes kind and what the fields
 * hold, and l casts them back by kind, so a field set by one constructor may only be read by that
 * constructor's branch.
 */
package app.ui.devices;

import android.content.res.Resources;

import app.ui.lambdas.ChooseControlScreenKt;

import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DiscoveredDevice;

import coroutines.CoroutinesAdapter;

import home.HomeScreenKt;

import java.util.List;

import model.AppInfo;

import app.sequence.AppListKt;

public final class DevicePagerContent extends ni.j_2 implements mi.g_2 {
    public final int kind;
    public final Object modifier;
    public final mi.c_2 onAction;
    public final int flags;
    public final Object callback;
    public final mi.c_2 onSelect;
    public final Object items;

    /**
     * Sets kind 0: callback is an mi.a_2, and items is a List of DiscoveredDevice indexed by page.
     */
    public DevicePagerContent(f1.l_2 modifier, mi.a_2 callback, mi.c_2 onAction, int flags, List items, mi.c_2 onSelect) {
        super(4);
        this.kind = 0;
        this.modifier = modifier;
        this.callback = callback;
        this.onAction = onAction;
        this.flags = flags;
        this.items = items;
        this.onSelect = onSelect;
    }

    /**
     * Kind 1 draws ChooseControlIcon and any other kind draws an AppListItem; l only sends kinds 1
     * and 3 here. Both branches fill the index bits of changed first, with 32 when e(index) is
     * true and 16 otherwise.
     */
    public final void itemContent(androidx.compose.foundation.lazy.a_2 scope, int index, s0.k_2 composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        Object items = this.items;
        Object callback = this.callback;
        Object modifier = this.modifier;
        int indexUnchanged = 16;
        switch (kind) {
            case 1:
                {
                    fh.h_2.I("$this$items", scope);
                    if ((changed & 0x70) == 0) {
                        changed |= ((s0.o_2) composer).e(index) ? 32 : indexUnchanged;
                    }
                    // Example: with changed 0x80 and e false, changed becomes 0x90 = 144, and if
                    // C() is true then Q() is called and nothing is drawn. 0xD0 fails the test, so
                    // the icon is drawn.
                    if ((changed & 0x2d1) == 144) {
                        s0.o_2 composerImpl = (s0.o_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    f1.l_2 itemModifier = (f1.l_2) modifier;
                    mi.c_2 action = onAction;
                    mi.c_2 select = onSelect;
                    String packageName = (String) callback;
                    fh.h_2.H("$packageName", packageName);
                    Resources resources = (Resources) items;
                    fh.h_2.H("$resourceFolder", resources);
                    ChooseControlScreenKt.ChooseControlIcon(itemModifier, action, index, select, packageName, resources);
                    return;
                }
            default:
                {
                    int dirty;
                    // The scope bits get 4 when g(scope) is true and 2 otherwise, unless the
                    // caller already set bits in 0xe.
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((s0.o_2) composer).g(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x70) == 0) {
                        dirty |= ((s0.o_2) composer).e(index) ? 32 : indexUnchanged;
                    }
                    // Example: changed 0x80 with g and e both false gives dirty 0x92 = 146, which
                    // may skip. Any bit of 0x249, or a scope bit of 4 instead of 2, prevents
                    // skipping.
                    if ((dirty & 0x2db) == 146) {
                        s0.o_2 composerImpl = (s0.o_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    // An index outside the list raises IndexOutOfBoundsException from List.get.
                    AppInfo app = (AppInfo) ((List) items).get(index);
                    AppListKt.AppListItem((f1.l_2) modifier, app, onAction, onSelect, (mi.c_2) callback, index, false, null, composer,
                            flags & 0xe000 | (flags & 0xe | 0x40 | flags >> 9 & 0x380 | flags & 0x1c00)
                            | (dirty & 0x70 | dirty & 0xe) << 12 & 0x70000, 192);
                    return;
                }
        }
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3, Object p4) {
        ai.w_2 unit = ai.w_2.a;
        int kind = this.kind;
        int flags = this.flags;
        Object callback = this.callback;
        Object modifier = this.modifier;
        Object items = this.items;
        switch (kind) {
            case 0:
                {
                    e0.x_2 pagerScope = (e0.x_2) p1;
                    int page = ((Number) p2).intValue();
                    s0.k_2 composer = (s0.k_2) p3;
                    ((Number) p4).intValue();
                    fh.h_2.I("$this$HorizontalPager", pagerScope);
                    Integer pageKey = page;
                    List deviceList = (List) items;
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    // The device for this page is stored with g0 and reused while g(page) is false
                    // and L() is not ei.e_2.O; otherwise it is read from the list again.
                    composerImpl.V(1157296644);
                    boolean pageChanged = composerImpl.g(pageKey);
                    Object remembered = composerImpl.L();
                    if (pageChanged || remembered == ei.e_2.O) {
                        remembered = (DiscoveredDevice) deviceList.get(page);
                        composerImpl.g0(remembered);
                    }
                    composerImpl.u();
                    DiscoveredDevice device = (DiscoveredDevice) remembered;
                    // The last argument rearranges flag bits: flags 0x380 becomes 0xE through the
                    // right shift, 0x70 passes as is, and 0xE000 becomes 0x380000.
                    // DeviceClickAction pairs onSelect with this page's device.
                    CoroutinesAdapter.DeviceCard((f1.l_2) modifier, (mi.a_2) callback, new DeviceClickAction(onSelect, device, 2),
                            device.getName(), device.getIp(), HomeScreenKt.formatLastConnected(device.getLastConnected()), onAction,
                            composerImpl, flags >> 6 & 0xe | flags & 0x70 | flags << 6 & 0x380000);
                    return unit;
                }
            case 1:
                itemContent((androidx.compose.foundation.lazy.a_2) p1, ((Number) p2).intValue(), (s0.k_2) p3,
                        ((Number) p4).intValue());
                return unit;
            case 2:
                {
                    u.s_2 contentScope = (u.s_2) p1;
                    AppsDisplayConfig config = (AppsDisplayConfig) p2;
                    s0.k_2 composer = (s0.k_2) p3;
                    ((Number) p4).intValue();
                    fh.h_2.I("$this$AnimatedContent", contentScope);
                    fh.h_2.I("targetState", config);
                    int ordinal = config.ordinal();
                    f1.i_2 baseModifier = f1.i_2.a;
                    s0.o_2 composerImpl;
                    // Ordinals 0 and 1 call different m0 functions with a modifier built from
                    // baseModifier; ordinal 0 also passes it through a_2.t with
                    // HomeScreenKt.pagerSpacing. Any other ordinal draws nothing but still calls
                    // V, so the u after the switch always follows a V.
                    switch (ordinal) {
                        case 0:
                            composerImpl = (s0.o_2) composer;
                            composerImpl.V(-670044778);
                            com.google.android.gms.internal.measurement.m0.l(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.u(baseModifier,
                                    0.0F, 16, 0.0F, 0.0F, 13), HomeScreenKt.pagerSpacing, 0.0F, 2), (y4.d_2) modifier, onAction, onSelect,
                                    (c0.k0_2) callback, null, composerImpl,
                                    flags & 0x70 | 0x40 | flags & 0x380 | flags & 0x1c00 | flags & 0xe000, 32);
                            break;
                        case 1:
                            composerImpl = (s0.o_2) composer;
                            composerImpl.V(-670044345);
                            com.google.android.gms.internal.measurement.m0.m(androidx.compose.foundation.layout.a_2.u(baseModifier,
                                    0.0F, 16, 0.0F, 0.0F, 13), (y4.d_2) modifier, onAction, onSelect, (b0.e0_2) items, null, composerImpl,
                                    flags & 0x70 | 0x46 | flags & 0x380 | flags & 0x1c00 | flags >> 3 & 0xe000, 32);
                            break;
                        default:
                            composerImpl = (s0.o_2) composer;
                            composerImpl.V(-670044026);
                            break;
                    }
                    composerImpl.u();
                    return unit;
                }
            // Kind 3 and any unexpected kind go to itemContent, whose default branch reads items
            // as a List of AppInfo.
            default:
                itemContent((androidx.compose.foundation.lazy.a_2) p1, ((Number) p2).intValue(), (s0.k_2) p3,
                        ((Number) p4).intValue());
                return unit;
        }
    }

    /**
     * Sets kind 1: callback holds the package name and items holds the Resources that itemContent
     * casts back.
     */
    public DevicePagerContent(f1.l_2 modifier, mi.c_2 onAction, mi.c_2 onSelect, String packageName, Resources resources, int flags) {
        super(4);
        this.kind = 1;
        this.modifier = modifier;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.callback = packageName;
        this.items = resources;
        this.flags = flags;
    }

    public DevicePagerContent(List items, f1.l_2 modifier, mi.c_2 onAction, mi.c_2 onSelect, mi.c_2 callback, int flags) {
        super(4);
        this.kind = 3;
        this.items = items;
        this.modifier = modifier;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Sets kind 2: modifier, callback and items hold the y4.d_2, c0.k0_2 and b0.e0_2 values that
     * l's AppsDisplayConfig branch casts back.
     */
    public DevicePagerContent(y4.d_2 modifier, mi.c_2 onAction, mi.c_2 onSelect, c0.k0_2 callback, int flags, b0.e0_2 items) {
        super(4);
        this.kind = 2;
        this.modifier = modifier;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.callback = callback;
        this.flags = flags;
        this.items = items;
    }
}
