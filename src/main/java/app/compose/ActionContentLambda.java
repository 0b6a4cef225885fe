/*
 * Holds the arguments of one of four composable calls and replays that call when invoked with a
 * composer and an int. Each constructor stores its arguments in the shared slots first to fourth,
 * modifier and $enabled, and sets $kind. Content then casts the slots back according to $kind and
 * forwards them. A slot holds a different type for each kind, so a constructor and its switch case
 * must change together.
 */
package app.compose;

import com.google.android.gms.internal.measurement.u4_2;

import app.task.w2_2;

public final class ActionContentLambda extends ni.j_2 implements mi.e_2 {
    /**
     * Selects the branch in Content: 0 comes from the visibility constructor, 1 from the icon
     * constructor, and any value from the general constructor. Values other than 0, 1 or 2 fall to
     * the default branch.
     */
    public final int $kind;
    public final Object first;
    public final Object second;
    public final f1.l_2 modifier;
    public final boolean $enabled;
    public final Object third;
    public final Object fourth;
    public final int $changed;
    public final int $changed1;

    /**
     * Sets kind 1, with colors in third and interactionSource in fourth, which is the order case 1
     * reads them.
     */
    public ActionContentLambda(g2.a_2 icon, mi.a_2 onClick, f1.l_2 modifier, boolean enabled, q0.b1_2 colors, z.n_2 interactionSource, int changed, int changed1) {
        super(2);
        this.$kind = 1;
        this.first = icon;
        this.second = onClick;
        this.modifier = modifier;
        this.$enabled = enabled;
        this.third = colors;
        this.fourth = interactionSource;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * The caller chooses the kind, and it must match the types Content casts to. Kind 2 needs
     * second as w2_2 and third as z.n_2. Kind 3 or above needs second, third and fourth all as
     * mi.e_2.
     */
    public ActionContentLambda(mi.a_2 onClick, f1.l_2 modifier, boolean enabled, Object second, Object third, mi.e_2 content, int changed, int changed1, int kind) {
        super(2);
        this.$kind = kind;
        this.first = onClick;
        this.modifier = modifier;
        this.$enabled = enabled;
        this.second = second;
        this.third = third;
        this.fourth = content;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * Stores visible in $enabled and label in third, which case 0 passes back in the callee's
     * argument order.
     */
    public ActionContentLambda(boolean visible, f1.l_2 modifier, w0_2 enter, x0_2 exit, String label, mi.f_2 content, int changed, int changed1) {
        super(2);
        this.$kind = 0;
        this.$enabled = visible;
        this.modifier = modifier;
        this.first = enter;
        this.second = exit;
        this.third = label;
        this.fourth = content;
        this.$changed = changed;
        this.$changed1 = changed1;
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

    // Calls the composable selected by $kind with the captured arguments
    public final void Content(s0.k_2 composer, int changed) {
        // Every branch passes $changed with its lowest bit set through u4_2.l, and passes
        // $changed1 as it is.
        switch (this.$kind) {
            case 0:
                x5.i0_2.c(this.$enabled, this.modifier, (w0_2) this.first, (x0_2) this.second, (String) this.third, (mi.f_2) this.fourth, composer, u4_2.l(this.$changed | 1), this.$changed1);
                return;
            case 1:
                q0.e1_2.c((g2.a_2) this.first, (mi.a_2) this.second, this.modifier, this.$enabled, (q0.b1_2) this.third, (z.n_2) this.fourth, composer, u4_2.l(this.$changed | 1), this.$changed1);
                return;
            case 2:
                ni.i_2.e((mi.a_2) this.first, this.modifier, this.$enabled, (w2_2) this.second, (z.n_2) this.third, (mi.e_2) this.fourth, composer, u4_2.l(this.$changed | 1), this.$changed1);
                return;
            default:
                wa.a_2.i((mi.a_2) this.first, this.modifier, this.$enabled, (mi.e_2) this.second, (mi.e_2) this.third, (mi.e_2) this.fourth, composer, u4_2.l(this.$changed | 1), this.$changed1);
                return;
        }
    }
}
