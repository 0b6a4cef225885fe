/*
 * Captures the arguments of one of five composable calls and replays the chosen call when invoked
 * with a composer and an int. Constructors place their arguments in six generic slots plus
 * callback and set $kind. Content casts the slots back for that kind and passes them on with the
 * composer and both change masks. The same slot holds a different type per kind: for example,
 * second is a modifier for kinds 0 to 2, a List for kind 3 and a y4.d_2 for kind 4.
 */
package app.compose;

import com.pelsalio.lg_webos_smart_remote.core.model.data.AppsDisplayConfig;
import com.pelsalio.lg_webos_smart_remote.feature.connect.ConnectViewModel;
import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.z5_2;

import java.util.List;

public final class ConfigContentLambda extends ni.j_2 implements mi.e_2 {
    public final int $kind;
    public final Object first;
    public final Object second;
    public final mi.c_2 callback;
    public final Object fifth;
    public final Object third;
    public final Object fourth;
    public final Object sixth;
    public final int $changed;
    public final int $changed1;

    /**
     * Takes its kind from the caller and is the only way to build kinds 0 and 3. Kind 0 expects
     * second as a modifier, third as f1.c_2, fourth as a String and sixth as mi.g_2. Kind 3
     * expects second as a List and third and fourth as c0.k0_2 and b0.e0_2. Any kind above 3
     * reaches the default branch and needs the layout of the kind-4 constructor.
     */
    public ConfigContentLambda(Object first, Object second, mi.c_2 callback, Object third, Object fourth, mi.c_2 fifth, ai.c_2 sixth, int changed, int changed1, int kind) {
        super(2);
        this.$kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * Sets kind 4, putting onChange in fifth and padding in sixth to match the casts in the
     * default branch.
     */
    public ConfigContentLambda(AppsDisplayConfig appsDisplayConfig, y4.d_2 source, mi.c_2 callback, mi.c_2 onChange, c0.k0_2 gridState, b0.e0_2 listState, a0.v0_2 padding, int changed, int changed1) {
        super(2);
        this.$kind = 4;
        this.first = appsDisplayConfig;
        this.second = source;
        this.callback = callback;
        this.fifth = onChange;
        this.third = gridState;
        this.fourth = listState;
        this.sixth = padding;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * Sets kind 1. Modifier goes into second and onFirst into first, the reverse of the parameter
     * order, and item goes into fifth.
     */
    public ConfigContentLambda(f1.l_2 modifier, mi.a_2 onFirst, p9.c_2 item, mi.a_2 onSecond, mi.a_2 onThird, mi.g_2 content, mi.c_2 callback, int changed, int changed1) {
        super(2);
        this.$kind = 1;
        this.second = modifier;
        this.first = onFirst;
        this.fifth = item;
        this.third = onSecond;
        this.fourth = onThird;
        this.sixth = content;
        this.callback = callback;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * Sets kind 2, with the view model in first, the two aj.v0_2 values in third and fourth, and
     * the two callbacks in fifth and sixth.
     */
    public ConfigContentLambda(f1.l_2 modifier, ConnectViewModel connectViewModel, mi.c_2 callback, aj.v0_2 firstState, aj.v0_2 secondState, mi.c_2 onFirst, mi.c_2 onSecond, int changed, int changed1) {
        super(2);
        this.$kind = 2;
        this.second = modifier;
        this.first = connectViewModel;
        this.callback = callback;
        this.third = firstState;
        this.fourth = secondState;
        this.fifth = onFirst;
        this.sixth = onSecond;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    // Calls the composable selected by $kind with the captured arguments
    public final void Content(s0.k_2 composer, int changed) {
        // Each branch sets the lowest bit of $changed before passing it through u4_2.l, and passes
        // $changed1 unchanged.
        switch (this.$kind) {
            case 0:
                xi.e0_2.a(this.first, (f1.l_2) this.second, this.callback, (f1.c_2) this.third, (String) this.fourth, (mi.c_2) this.fifth, (mi.g_2) this.sixth, composer, u4_2.l(this.$changed | 1), this.$changed1);
                return;
            case 1:
                z5_2.g((f1.l_2) this.second, (mi.a_2) this.first, (p9.c_2) this.fifth, (mi.a_2) this.third, (mi.a_2) this.fourth, (mi.g_2) this.sixth, this.callback, composer, u4_2.l(this.$changed | 1), this.$changed1);
                return;
            case 2:
                p0_2.f((f1.l_2) this.second, (ConnectViewModel) this.first, this.callback, (aj.v0_2) this.third, (aj.v0_2) this.fourth, (mi.c_2) this.fifth, (mi.c_2) this.sixth, composer, u4_2.l(this.$changed | 1), this.$changed1);
                return;
            // Kind 3 has no constructor of its own, so it arrives only through the general
            // constructor, with second holding a List.
            case 3:
                bd.d0_2.c((AppsDisplayConfig) this.first, (List) this.second, this.callback, (c0.k0_2) this.third, (b0.e0_2) this.fourth, (mi.c_2) this.fifth, (mi.c_2) this.sixth, composer, u4_2.l(this.$changed | 1), this.$changed1);
                return;
            default:
                p0_2.x((AppsDisplayConfig) this.first, (y4.d_2) this.second, this.callback, (mi.c_2) this.fifth, (c0.k0_2) this.third, (b0.e0_2) this.fourth, (a0.v0_2) this.sixth, composer, u4_2.l(this.$changed | 1), this.$changed1);
                return;
        }
    }

    /**
     * The first argument must be a composer and the second a Number. Returns ai.w_2.a once Content
     * finishes.
     */
    @Override // mi.e_2
    public final Object invoke(Object obj, Object obj2) {
        Content((s0.k_2) obj, ((Number) obj2).intValue());
        return ai.w_2.a;
    }
}
