/*
 * Captures every argument of one call to m0.c so the same call can be made again later. invoke
 * receives a composer and an int, ignores the int, and replays the call with the stored fields and
 * that composer. Each value is fixed at construction, so a different argument set needs a new
 * instance.
 */
package app.display;

import ai.w_2;

import app.data.SmCategory;

import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig;
import com.google.android.gms.internal.measurement.m0;
import com.google.android.gms.internal.measurement.u4_2;

import f1.l_2;

import java.util.List;

import mi.a_2;
import mi.c_2;
import mi.e_2;

import ni.j_2;

import y4.d_2;

public final class AppsDisplayContent extends j_2 implements e_2 {
    public final l_2 modifier;
    public final SmCategory category;
    public final a_2 onBack;
    public final c_2 onPrimaryAction;
    public final c_2 onSecondaryAction;
    public final c_2 onSelect;
    public final c_2 onTertiaryAction;
    public final int selectedIndex;
    public final int $changed;
    public final int $changed1;
    public final AppsDisplayConfig config;
    public final List items;
    public final d_2 pagingItems;

    /**
     * Stores each argument unchanged, in the same order invoke passes them to m0.c. Several of
     * them share the type c_2, so swapping two would not be caught by the compiler.
     */
    public AppsDisplayContent(l_2 modifier, AppsDisplayConfig config, c_2 onSelect, SmCategory category, a_2 onBack, List items, d_2 pagingItems, c_2 onPrimaryAction, c_2 onSecondaryAction, int selectedIndex, c_2 onTertiaryAction, int changed, int changed1) {
        super(2);
        this.modifier = modifier;
        this.config = config;
        this.onSelect = onSelect;
        this.category = category;
        this.onBack = onBack;
        this.items = items;
        this.pagingItems = pagingItems;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.selectedIndex = selectedIndex;
        this.onTertiaryAction = onTertiaryAction;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.k_2 composer = (s0.k_2) obj;
        ((Number) obj2).intValue();
        // $changed is passed with its lowest bit forced on, so 4 becomes 5. $changed1 is passed as
        // it is, and each goes through u4_2.l.
        m0.c(this.modifier, this.config, this.onSelect, this.category, this.onBack, this.items, this.pagingItems, this.onPrimaryAction, this.onSecondaryAction, this.selectedIndex, this.onTertiaryAction, composer, u4_2.l(this.$changed | 1), u4_2.l(this.$changed1));
        // Always returns the shared w_2.a value; callers get nothing from the replayed call.
        return w_2.a;
    }
}
