/*
 * Adapts four composable calls to a two-argument function: the constructor captures a modifier, a
 * content callback and two ints, invoke casts its arguments to a composer and an int and hands
 * them to render, and render picks the composable to call from kind.
 */
package app.ui.devices;

import buttons.ButtonComposables;

import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.z5_2;

import components.ItemComposables;

public final class ComposableCallSite extends ni.j_2 implements mi.e_2 {
    public final int kind;
    public final f1.l_2 modifier;
    public final mi.c_2 content;
    public final int primaryArg;
    public final int secondaryArg;

    public ComposableCallSite(f1.l_2 modifier, mi.c_2 content, int primaryArg, int secondaryArg, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
    }

    /**
     * Kind 0 calls ConnectionPrompt, 1 ButtonRow, 2 z5_2.P, and every other value ButtonColumn.
     * num is never read. Each branch passes primaryArg with bit 0 forced on through u4_2.l, so a
     * primaryArg of 6 goes in as 7, while secondaryArg passes unchanged.
     */
    public final void render(s0.k_2 composer, int num) {
        int kind = this.kind;
        mi.c_2 color = this.content;
        f1.l_2 modifier = this.modifier;
        int secondaryArg = this.secondaryArg;
        int primaryArg = this.primaryArg;
        switch (kind) {
            case 0:
                ItemComposables.ConnectionPrompt(modifier, color, composer, u4_2.l(primaryArg | 1), secondaryArg);
                return;
            case 1:
                ButtonComposables.ButtonRow(modifier, color, composer, u4_2.l(primaryArg | 1), secondaryArg);
                return;
            case 2:
                z5_2.P(modifier, color, composer, u4_2.l(primaryArg | 1), secondaryArg);
                return;
            default:
                ButtonComposables.ButtonColumn(modifier, color, composer, u4_2.l(primaryArg | 1), secondaryArg);
                return;
        }
    }

    /**
     * All the kind checks lead to the same call, so any kind reaches render. An obj2 that is not a
     * Number raises ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ai.w_2 unit = ai.w_2.a;
        int i = this.kind;
        if (i == 0) {
            render((s0.k_2) obj, ((Number) obj2).intValue());
            return unit;
        }
        if (i == 1) {
            render((s0.k_2) obj, ((Number) obj2).intValue());
            return unit;
        }
        if (i == 2) {
            render((s0.k_2) obj, ((Number) obj2).intValue());
            return unit;
        }
        render((s0.k_2) obj, ((Number) obj2).intValue());
        return unit;
    }
}
