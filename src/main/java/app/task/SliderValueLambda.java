/*
 * Slider callbacks that share one e7_2 state, picked by mode. Mode 0 takes a new float, clamps it
 * into the state's value range, snaps it to a tick when steps is positive, and reports whether the
 * stored value changed. Mode 1 receives a position, calls a(0f) on the state and then its k
 * callback.
 */
package app.task;

import app.task.e7_2;

public final class SliderValueLambda extends ni.j_2 implements mi.c_2 {
    public final int mode;
    public final e7_2 owner;

    public SliderValueLambda(e7_2 sliderState, int mode) {
        super(1);
        this.mode = mode;
        this.owner = sliderState;
    }

    @Override // mi.c_2
    public final Object invoke(Object argument) {
        int mode = this.mode;
        e7_2 sliderState = this.owner;
        switch (mode) {
            case 0:
                // Mode 0 needs a Number argument; d0 first clamps it between valueRange.b() and
                // valueRange.a().
                float newValue = ((Number) argument).floatValue();
                float rangeStart = ((Number) sliderState.c.b()).floatValue();
                si.d_2 valueRange = sliderState.c;
                float coerced = ti.s_2.d0(newValue, rangeStart, ((Number) valueRange.a()).floatValue());
                boolean changed = true;
                int steps = sliderState.a;
                if (steps > 0) {
                    // steps interior ticks give steps + 1 segments and steps + 2 candidates: steps
                    // 4 tries fractions 0, 0.2, 0.4, 0.6, 0.8 and 1 of the range.
                    int segments = steps + 1;
                    if (segments >= 0) {
                        // Snap to the nearest tick between the range ends.
                        float minDistance = Float.MAX_VALUE;
                        float closest = coerced;
                        int tick = 0;
                        while (true) {
                            float tickValue = xi.e0_2.V(((Number) valueRange.b()).floatValue(), ((Number) valueRange.a()).floatValue(), (float) tick / segments);
                            float distance = tickValue - coerced;
                            // The <= keeps the later tick on a tie, so a value exactly midway
                            // snaps to the higher fraction.
                            if (Math.abs(distance) <= minDistance) {
                                minDistance = Math.abs(distance);
                                closest = tickValue;
                            }
                            if (tick == segments) {
                                coerced = closest;
                                break;
                            }
                            tick++;
                        }
                    }
                }
                s0.q2_2 valueState = sliderState.d;
                // An unchanged value returns false without calling either callback.
                if (coerced == valueState.g()) {
                    changed = false;
                } else {
                    if (coerced != valueState.g()) {
                        mi.c_2 onValueChange = sliderState.e;
                        // A supplied onValueChange receives the new value; without one, d(coerced)
                        // is called on the state.
                        if (onValueChange != null) {
                            onValueChange.invoke(Float.valueOf(coerced));
                        } else {
                            sliderState.d(coerced);
                        }
                    }
                    // onValueChangeFinished runs after every accepted change, whichever path
                    // stored it.
                    mi.a_2 onValueChangeFinished = sliderState.b;
                    if (onValueChangeFinished != null) {
                        onValueChangeFinished.invoke();
                    }
                }
                return Boolean.valueOf(changed);
            default:
                long position = ((k1.c_2) argument).a;
                sliderState.a(0.0f);
                sliderState.k.invoke();
                return ai.w_2.a;
        }
    }
}
