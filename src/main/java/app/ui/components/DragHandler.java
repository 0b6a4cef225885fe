/*
 * A two-argument callback that takes two floats, passes a new object to m4_2.A on scope and always
 * returns true. The constructor used fixes caseIndex: (scope, reversed, s2_2) gives 0 and builds
 * o2_2, while (reversed, scope, d0.p0_2) gives 1 and builds d0.s0_2.
 */
package app.ui.components;

import com.google.android.gms.internal.measurement.m4_2;

public final class DragHandler extends ni.j_2 implements mi.e_2 {
    public final int caseIndex;
    public final xi.d0_2 scope;
    public final boolean reversed;
    public final Object state;

    public DragHandler(xi.d0_2 scope, boolean reversed, s2_2 state) {
        super(2);
        this.caseIndex = 0;
        this.scope = scope;
        this.reversed = reversed;
        this.state = state;
    }

    public final Boolean onDrag(float velocity, float force) {
        switch (this.caseIndex) {
            case 0:
                m4_2.A(this.scope, null, 0, new o2_2(this.reversed, (s2_2) this.state, force, velocity, null), 3);
                return true;
            default:
                // Only one float reaches d0.s0_2: force when reversed is true and velocity
                // otherwise, so a reversed call with (3, 8) passes 8.
                m4_2.A(this.scope, null, 0, new d0.s0_2((d0.p0_2) this.state, this.reversed ? force : velocity, null), 3);
                return true;
        }
    }

    @Override
    public final Object invoke(Object velocity, Object force) {
        Boolean it;
        switch (caseIndex) {
            case 0:
                it = onDrag(((Number) velocity).floatValue(), ((Number) force).floatValue());
                break;
            default:
                it = onDrag(((Number) velocity).floatValue(), ((Number) force).floatValue());
                break;
        }
        return it;
    }

    public DragHandler(boolean reversed, xi.d0_2 scope, d0.p0_2 state) {
        super(2);
        this.caseIndex = 1;
        this.reversed = reversed;
        this.scope = scope;
        this.state = state;
    }
}
