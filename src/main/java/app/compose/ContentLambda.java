/*
 * Captures the arguments for one of six composable calls and replays the selected call when
 * invoked with a composer. Constructors spread their arguments over modifier, callback, six
 * generic slots and two ints, and set $kind. The general constructor is the exception, taking its
 * kind from the caller. Kinds 3 and 5 differ from the rest: they pass $changed as an ordinary
 * argument and build the change mask from $changed1.
 */
package app.compose;

import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig;
import com.google.android.gms.internal.ads.uc1;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.z5_2;

import java.util.List;

import v.t1_2;

public final class ContentLambda extends ni.j_2 implements mi.e_2 {
    public final int $kind;
    /**
     * Usually a change mask. For kinds 3 and 5 it holds a plain int argument that goes to the
     * callee directly.
     */
    public final int $changed;
    public final Object first;
    public final Object second;
    public final f1.l_2 modifier;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final mi.c_2 callback;
    public final int $changed1;

    /**
     * Sets kind 0. Fifth is always set to null and sixth holds the content lambda.
     */
    public ContentLambda(t1_2 transition, mi.c_2 callback, f1.l_2 modifier, w0_2 enter, x0_2 exit, mi.e_2 disposeCheck, mi.f_2 content, int changed, int changed1) {
        super(2);
        this.$kind = 0;
        this.first = transition;
        this.callback = callback;
        this.modifier = modifier;
        this.second = enter;
        this.third = exit;
        this.fourth = disposeCheck;
        this.fifth = null;
        this.sixth = content;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * Sets kind 5. Value goes into $changed and changed into $changed1, so the default branch
     * passes value on as a normal argument.
     */
    public ContentLambda(f1.l_2 modifier, mi.a_2 action, mi.c_2 callback, sa.w_2 item, List items, xi.d0_2 scope, b0.e0_2 listState, mi.c_2 onChange, int value, int changed) {
        super(2);
        this.$kind = 5;
        this.modifier = modifier;
        this.first = action;
        this.callback = callback;
        this.second = item;
        this.third = items;
        this.fourth = scope;
        this.fifth = listState;
        this.sixth = onChange;
        this.$changed = value;
        this.$changed1 = changed;
    }

    /**
     * Takes its kind from the caller, for kinds 1 and 2. Kind 1 expects first as a List, second as
     * s0.d1_2 and sixth as an Integer. Kind 2 expects first and second as o9.n0 and sixth as a
     * List.
     */
    public ContentLambda(f1.l_2 modifier, Object first, Object second, Object third, Object fourth, mi.c_2 callback, mi.c_2 secondCallback, Object sixth, int changed, int changed1, int kind) {
        super(2);
        this.$kind = kind;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.fifth = secondCallback;
        this.sixth = sixth;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * Sets kind 3. Number is stored in $changed and changed in $changed1, so case 3 passes number
     * unchanged and builds the mask from $changed1 | 1.
     */
    public ContentLambda(int number, Integer value, mi.a_2 firstAction, f1.l_2 modifier, mi.a_2 secondAction, mi.a_2 thirdAction, mi.a_2 fourthAction, mi.a_2 fifthAction, mi.c_2 callback, int changed) {
        super(2);
        this.$kind = 3;
        this.$changed = number;
        this.first = value;
        this.second = firstAction;
        this.modifier = modifier;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.fifth = fourthAction;
        this.sixth = fifthAction;
        this.callback = callback;
        this.$changed1 = changed;
    }

    /**
     * Sets kind 4. Content is stored in fourth, and items and state go to fifth and sixth,
     * matching the cast order in case 4.
     */
    public ContentLambda(f1.l_2 modifier, mi.c_2 callback, mi.a_2 firstAction, AppsDisplayConfig config, mi.a_2 secondAction, List items, z9.g_2 state, mi.e_2 content, int changed, int changed1) {
        super(2);
        this.$kind = 4;
        this.modifier = modifier;
        this.callback = callback;
        this.first = firstAction;
        this.second = config;
        this.third = secondAction;
        this.fifth = items;
        this.sixth = state;
        this.fourth = content;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    // Calls the composable selected by $kind with the captured arguments
    public final void Content(s0.k_2 composer, int changed) {
        switch (this.$kind) {
            case 0: {
                t1_2 transition = (t1_2) this.first;
                w0_2 enter = (w0_2) this.second;
                x0_2 exit = (x0_2) this.third;
                mi.e_2 disposeCheck = (mi.e_2) this.fourth;
                // Receives fifth, which the kind-0 constructor always sets to null.
                uc1.u(this.fifth);
                x5.i0_2.a(transition, this.callback, this.modifier, enter, exit, disposeCheck, (mi.f_2) this.sixth, composer, u4_2.l(this.$changed | 1), this.$changed1);
                return;
            }
            case 1:
                he.b_2.v(this.modifier, (List) this.first, (s0.d1_2) this.second, (y8.g_2) this.third, (ek.c_2) this.fourth, this.callback, (mi.c_2) this.fifth, (Integer) this.sixth, composer, u4_2.l(this.$changed | 1), this.$changed1);
                return;
            case 2:
                z5_2.e(this.modifier, (o9.n0) this.first, (o9.n0) this.second, (mi.a_2) this.third, (mi.a_2) this.fourth, this.callback, (mi.c_2) this.fifth, (List) this.sixth, composer, u4_2.l(this.$changed | 1), this.$changed1);
                return;
            case 3:
                z5_2.k(this.$changed, (Integer) this.first, (mi.a_2) this.second, this.modifier, (mi.a_2) this.third, (mi.a_2) this.fourth, (mi.a_2) this.fifth, (mi.a_2) this.sixth, this.callback, composer, u4_2.l(this.$changed1 | 1));
                return;
            case 4:
                wa.a_2.b(this.modifier, this.callback, (mi.a_2) this.first, (AppsDisplayConfig) this.second, (mi.a_2) this.third, (List) this.fifth, (z9.g_2) this.sixth, (mi.e_2) this.fourth, composer, u4_2.l(this.$changed | 1), this.$changed1);
                return;
            // Any kind above 4 lands here, including the 5 set by its constructor, and $changed
            // becomes the ninth argument.
            default:
                bd.d0_2.q(this.modifier, (mi.a_2) this.first, this.callback, (sa.w_2) this.second, (List) this.third, (xi.d0_2) this.fourth, (b0.e0_2) this.fifth, (mi.c_2) this.sixth, this.$changed, composer, u4_2.l(this.$changed1 | 1));
                return;
        }
    }

    /**
     * Casts the first argument to the composer type and unboxes the second through Number, so any
     * Number works.
     */
    @Override // mi.e_2
    public final Object invoke(Object obj, Object obj2) {
        Content((s0.k_2) obj, ((Number) obj2).intValue());
        return ai.w_2.a;
    }
}
