/*
 * Stores the arguments of one of two composable calls so the call can run later from a
 * two-argument function that receives a composer and a flags value. The id field is fixed by
 * whichever constructor ran: id 0 calls ChooseControlScreenKt.AppsList and id 1 calls p0_2.t. Both
 * constructors fill the same shared fields, so one slot holds different types depending on id, and
 * compose casts each slot back by id. invoke passes its two arguments to compose and returns Unit.
 */
package app.ui.lambdas;

import ai.Unit;

import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.u4_2;

import f1.Modifier;

import fc.AppsDisplayState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mi.Function0;
import mi.Function1;
import mi.Function2;

import ni.Lambda;

import s0.Composer;

import y4.UiState;

public final class AppsDisplayContent extends Lambda implements Function2 {
    public final int id;
    public final Modifier modifier;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final UiState uiState;
    public final Function0 onDismiss;
    public final Function1 onChange;
    public final int selectedIndex;
    public final boolean enabled;
    public final int changed;
    public final int changed1;
    public final int defaults;
    /**
     * extra, data and dataSource are shared slots whose contents depend on id: for id 0, data is
     * the ArrayList, dataSource the AppsDisplayState and extra the Function1 callback; for id 1,
     * extra is the List, data the AppsDisplayConfig and dataSource the Function2.
     */
    public final Object extra;
    public final Serializable data;
    public final Object dataSource;

    /**
     * Builds the id 0 variant, with parameters in the same order AppsList receives them, up to but
     * not including the composer that compose supplies later.
     */
    public AppsDisplayContent(Modifier modifier, Function1 onItemClick, Function1 onItemLongClick, int selectedIndex, ArrayList list, AppsDisplayState displayState, Function1 onChange, Function0 onDismiss, boolean enabled, UiState uiState, Function1 callback, int changed, int changed1, int defaults) {
        super(2);
        this.id = 0;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.selectedIndex = selectedIndex;
        this.data = list;
        this.dataSource = displayState;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.uiState = uiState;
        this.extra = callback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    public final void compose(Composer composer, int flags) {
        int variant = this.id;
        int changedHigh = this.changed1;
        int changedLow = this.changed;
        Object extraValue = this.extra;
        Object source = this.dataSource;
        Serializable serializable = this.data;
        switch (variant) {
            case 0:
                // The lowest bit of the stored changed value is set before it goes to u4_2.l, so a
                // stored 4 is passed in as 5; changed1 goes through u4_2.l as it is, and defaults
                // is passed raw.
                ChooseControlScreenKt.AppsList(this.modifier, this.onItemClick, this.onItemLongClick, this.selectedIndex, (ArrayList) serializable, (AppsDisplayState) source, this.onChange, this.onDismiss, this.enabled, this.uiState, (Function1) extraValue, composer,
                        u4_2.l(changedLow | 1), u4_2.l(changedHigh), this.defaults);
                return;
            default:
                // Id 1 applies the other casts to the same slots; id is final and set only by the
                // constructor that filled them, so each cast matches what that constructor stored.
                p0_2.t(this.modifier, this.onItemClick, this.onItemLongClick, (List) extraValue, this.uiState, this.onDismiss, this.onChange, (AppsDisplayConfig) serializable, this.selectedIndex, this.enabled, (Function2) source, composer,
                        u4_2.l(changedLow | 1), u4_2.l(changedHigh), this.defaults);
                return;
        }
    }

    /**
     * obj must be a Composer and obj2 a Number, or the casts throw ClassCastException; both ids
     * take the same route to compose.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Builds the id 1 variant, with parameters in the order p0_2.t receives them before the
     * composer.
     */
    public AppsDisplayContent(Modifier modifier, Function1 onItemClick, Function1 onItemLongClick, List list, UiState uiState, Function0 onDismiss, Function1 onChange, AppsDisplayConfig config,
            int selectedIndex, boolean enabled, Function2 onConfigChange, int changed, int changed1, int defaults) {
        super(2);
        this.id = 1;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.extra = list;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.data = config;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.dataSource = onConfigChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
