/*
 * Holds every argument of one j1_2.d call and replays it with the composer it is invoked with.
 * flags is passed as u4_2.l(flags | 1) and extra as it is; only the composer argument of invoke
 * feeds the call.
 */
package app.ui.compose;

import a0.d1_2;

import com.google.android.gms.internal.measurement.u4_2;

import we.j1_2;

/** Restart lambda that re-invokes the row composable with its captured arguments. */
public final class ParamsLambda extends ni.j_2 implements mi.e_2 {
    public final d1_2 scope;
    public final boolean enabled;
    public final boolean checked;
    public final mi.e_2 label;
    public final mi.a_2 onClick;
    public final mi.e_2 icon;
    public final mi.e_2 trailing;
    public final f1.l_2 modifier;
    /**
     * Kept apart from enabled and passed to j1_2.d as its ninth argument, after trailing.
     */
    public final boolean isEnabled;
    public final int flags;
    public final int extra;

    public ParamsLambda(d1_2 scope, boolean enabled, mi.a_2 onClick, mi.e_2 icon,
           f1.l_2  modifier, mi.e_2 label, boolean checked, mi.e_2 trailing,
          boolean   isEnabled, int flags, int extra) {
        super(2);
        this.scope = scope;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.label = label;
        this.checked = checked;
        this.trailing = trailing;
        this.isEnabled = isEnabled;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s0.k_2 composer = (s0.k_2) p1;
        ((Number) p2).intValue();
        // The constructor order is kept here; flags 0x20 is sent as u4_2.l(0x21).
        j1_2.d(this.scope, this.enabled, this.onClick, this.icon, this.modifier, this.label, this.checked,
                this.trailing, this.isEnabled, composer, u4_2.l(this.flags | 1), this.extra);
        return ai.w_2.a;
    }
}
