/*
 * Captures the arguments of one of three composable calls and replays the chosen call when invoked
 * with a composer and an int. Each constructor sets $kind to 0, 1 or 2 and spreads its arguments
 * over first to fourth, modifier, $enabled and action. Content casts them back in the same order
 * for that kind and adds the composer and both change masks.
 */
package app.compose;

import com.google.android.gms.internal.measurement.u4_2;

import app.task.c7_2;
import app.task.e7_2;
import app.task.p6_2;

public final class StateContentLambda extends ni.j_2 implements mi.e_2 {
    public final int $kind;
    public final Object first;
    /**
     * Holds visible for kind 0 and enabled for kinds 1 and 2.
     */
    public final boolean $enabled;
    public final f1.l_2 modifier;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds a lambda whose type depends on the kind: mi.f_2 content for kinds 0 and 1, and an
     * mi.c_2 callback for kind 2.
     */
    public final ai.c_2 action;
    public final int $changed;
    public final int $changed1;

    /**
     * Sets kind 0, with scope in first, enter and exit in second and third, and label in fourth.
     */
    public StateContentLambda(a0.t scope, boolean visible, f1.l_2 modifier, w0_2 enter, x0_2 exit, String label, mi.f_2 content, int changed, int changed1) {
        super(2);
        this.$kind = 0;
        this.first = scope;
        this.$enabled = visible;
        this.modifier = modifier;
        this.second = enter;
        this.third = exit;
        this.fourth = label;
        this.action = content;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    public StateContentLambda(f1.l_2 modifier, mi.a_2 firstAction, mi.a_2 secondAction, mi.e_2 content, mi.c_2 onChange, boolean enabled, mi.c_2 callback, int changed, int changed1) {
        super(2);
        this.$kind = 2;
        this.modifier = modifier;
        this.first = firstAction;
        this.second = secondAction;
        this.third = content;
        this.fourth = onChange;
        this.$enabled = enabled;
        this.action = callback;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * Sets kind 1. StartContent goes to action and endContent to fourth, matching the order case 1
     * reads them.
     */
    public StateContentLambda(e7_2 state, f1.l_2 modifier, boolean enabled, p6_2 colors, z.n_2 interactionSource, mi.f_2 startContent, mi.f_2 endContent, int changed, int changed1) {
        super(2);
        this.$kind = 1;
        this.first = state;
        this.modifier = modifier;
        this.$enabled = enabled;
        this.second = colors;
        this.third = interactionSource;
        this.action = startContent;
        this.fourth = endContent;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    // Calls the composable selected by $kind with the captured arguments
    public final void Content(s0.k_2 composer, int changed) {
        switch (this.$kind) {
            case 0:
                x5.i0_2.b((a0.t) this.first, this.$enabled, this.modifier, (w0_2) this.second, (x0_2) this.third, (String) this.fourth, (mi.f_2) this.action, composer, u4_2.l(this.$changed | 1), this.$changed1);
                return;
            case 1:
                c7_2.c((e7_2) this.first, this.modifier, this.$enabled, (p6_2) this.second, (z.n_2) this.third, (mi.f_2) this.action, (mi.f_2) this.fourth, composer, u4_2.l(this.$changed | 1), this.$changed1);
                return;
            // Kind 2 is reached here because there is no case 2 label.
            default:
                he.b_2.H(this.modifier, (mi.a_2) this.first, (mi.a_2) this.second, (mi.e_2) this.third, (mi.c_2) this.fourth, this.$enabled, (mi.c_2) this.action, composer, u4_2.l(this.$changed | 1), this.$changed1);
                return;
        }
    }

    /**
     * Adapts the two-argument function form to Content by unboxing the int through Number, then
     * returns ai.w_2.a.
     */
    @Override // mi.e_2
    public final Object invoke(Object obj, Object obj2) {
        Content((s0.k_2) obj, ((Number) obj2).intValue());
        return ai.w_2.a;
    }
}
