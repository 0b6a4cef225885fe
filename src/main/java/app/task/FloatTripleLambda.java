/*
 * Holds three floats and, on each invocation with no arguments, returns a new h0_2 built from
 * first, second and third in that order.
 */
package app.task;

import app.task.h0_2;

public final class FloatTripleLambda extends ni.j_2 implements mi.a_2 {
    public final float first;
    public final float second;
    public final float third;

    public FloatTripleLambda(float first, float second, float third) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // mi.a_2
    public final Object invoke() {
        return new h0_2(this.first, this.second, this.third);
    }
}
