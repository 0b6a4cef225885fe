/*
 * A one-argument callback for a display-config click. Each call first runs the before action and
 * then hands a new coroutine to m4_2.A in scope. With $def 0 that coroutine is a
 * DisplayConfigSync, and with any other $def it is a ScrollForDisplayConfig. Both are built from
 * the same config, grid state and list state. The Boolean argument is unboxed but never used.
 */
package app.display;

import ai.w_2;

import app.similar.ScrollForDisplayConfig;

import b0.e0_2;

import c0.k0_2;

import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig;
import com.google.android.gms.internal.measurement.m4_2;

import mi.c_2;

import ni.j_2;

import xi.d0_2;

public final class ConfigClickHandler extends j_2 implements c_2 {
    public final mi.a_2 before;
    public final d0_2 scope;
    /**
     * 0 selects DisplayConfigSync; every other value selects ScrollForDisplayConfig.
     */
    public final int $def;
    public final AppsDisplayConfig config;
    public final k0_2 gridState;
    public final e0_2 listState;

    public ConfigClickHandler(mi.a_2 before, d0_2 scope, AppsDisplayConfig config, k0_2 gridState, e0_2 listState, int def) {
        super(1);
        this.$def = def;
        this.before = before;
        this.scope = scope;
        this.config = config;
        this.gridState = gridState;
        this.listState = listState;
    }

    /**
     * before always runs first, so its effect is complete before the coroutine object is created.
     */
    public final void runAction(boolean z) {
        switch (this.$def) {
            case 0:
                this.before.invoke();
                // Each click creates a new coroutine object, whose last constructor argument is
                // null. The other arguments to m4_2.A are fixed values.
                m4_2.A(this.scope, null, 0, new DisplayConfigSync(this.config, this.gridState, this.listState, null), 3);
                break;
            default:
                this.before.invoke();
                m4_2.A(this.scope, null, 0, new ScrollForDisplayConfig(this.config, this.gridState, this.listState, null), 3);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$def) {
            case 0:
                // The cast fails with ClassCastException if the argument is not a Boolean, and
                // unboxing fails on null.
                Boolean checked = (Boolean) obj;
                runAction(checked.booleanValue());
                break;
            default:
                Boolean checkedValue = (Boolean) obj;
                runAction(checkedValue.booleanValue());
                break;
        }
        return w_2.a;
    }
}
