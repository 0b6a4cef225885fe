/*
 * A two-argument Kotlin lambda that hands its stored action, title, modifier, flags and mask, plus
 * the composer it receives, to b_2.m when variant is 0 or to b_2.C for any other variant. invoke
 * casts its arguments, runs render and always returns Unit.INSTANCE.
 */
package app.ui.screens;

import com.google.android.gms.internal.measurement.u4_2;

import f1.l_2;

import he.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import s0.k_2;

public final class ContentRenderer extends Lambda implements Function2 {

    public final mi.a_2 action;
    public final String title;
    public final l_2 modifier;
    public final int flags;
    public final int mask;
    public final int variant;

    public ContentRenderer(mi.a_2 action, String title, l_2 modifier, int flags, int mask, int variant) {
        super(2);
        this.variant = variant;
        this.action = action;
        this.title = title;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * A composer that isn't a k_2, or a changed value that isn't a Number, throws
     * ClassCastException before render runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit result;
        switch(variant) {
            case 0:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            default:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
        }
    }

    /**
     * changed is not read here; the stored flags reach u4_2.l with the low bit forced on, so flags
     * 6 becomes 7 and flags 7 stays 7.
     */
    public final void render(k_2 composer, int changed) {
        switch(variant) {
            case 0:
                b_2.m(this.action, this.title, this.modifier, composer, u4_2.l(this.flags | 1), this.mask);
                return;
            default:
                b_2.C(this.action, this.title, this.modifier, composer, u4_2.l(this.flags | 1), this.mask);
                return;
        }
    }
}
