/*
 * Holds one slider value inside valueRange, with steps optional evenly spaced ticks, and turns
 * drag distances in pixels into values. dragBy folds any pending end offset into rawOffsetStart
 * and puts it through c7_2.e between pixel limits derived from thumbWidth and offsetAccumulator.
 * It then turns the result into a fraction and then a value, which goes to onValueChange if one is
 * set, or else to setValue. Drags started through b run a d7_2 block with UserInput priority.
 */
package app.task;

public final class RangeSliderState implements x.z0_2 {
    public final int steps;
    public final mi.a_2 onValueChangeFinished;
    /**
     * Tick positions as fractions of the track; empty when steps is 0.
     */
    public final float[] fractions;
    public final si.d_2 valueRange;
    public final w.z1_2 interactionSource = new w.z1_2();
    public final s3_2 pressInteraction;
    public final s0.i1_2 thumbWidth;
    public final s0.h1_2 offsetAccumulator;
    public final s0.h1_2 rawOffsetStart;
    public final s0.h1_2 rawOffsetEnd;
    public final s0.h1_2 value;
    public final s0.k1_2 dragStarted;
    public final x.t draggableState;
    public boolean isDragging;
    public mi.c_2 onValueChange;

    public RangeSliderState(float value, int steps, o4_2 onValueChangeFinished, si.d_2 valueRange) {
        float[] tickFractions;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChangeFinished = onValueChangeFinished;
        this.value = f6.f_2.Y(value);
        // steps + 2 ticks, both ends included; e.g. steps 3 gives 0, 0.25, 0.5, 0.75, 1.
        if (steps == 0) {
            tickFractions = new float[0];
        } else {
            int count = steps + 2;
            tickFractions = new float[count];
            for (int index = 0; index < count; index++) {
                tickFractions[index] = index / (float) (steps + 1);
            }
        }
        this.fractions = tickFractions;
        this.thumbWidth = bd.d0_2.V(0);
        this.offsetAccumulator = f6.f_2.Y(0.0f);
        this.dragStarted = x5.i0_2.c0(Boolean.FALSE);
        this.pressInteraction = new s3_2(4, this);
        float rangeStart = valueRange.b().floatValue();
        float rangeLength = valueRange.a().floatValue() - rangeStart;
        // A zero-length range gives 0 instead of dividing by zero; e.g. value 2.5 in 0..10 gives
        // 0.25.
        float fraction = rangeLength == 0.0f ? 0.0f : (value - rangeStart) / rangeLength;
        this.rawOffsetStart = f6.f_2.Y(xi.e0_2.V(0.0f, 0.0f, ti.s_2.d0(fraction, 0.0f, 1.0f)));
        this.rawOffsetEnd = f6.f_2.Y(0.0f);
        this.draggableState = new x.t(2, this);
    }

    /**
     * Computes (value - start) / (end - start) after putting the stored value through d0 with the
     * bounds, and a zero-length range uses 0; the result then goes through d0 with 0 and 1.
     */
    public final float getFraction() {
        float start = this.valueRange.b().floatValue();
        float end = this.valueRange.a().floatValue();
        float coerced = ti.s_2.d0(this.value.g(), this.valueRange.b().floatValue(), this.valueRange.a().floatValue());
        float f = end - start;
        float f2 = 0.0f;
        if (f != 0.0f) {
            f2 = (coerced - start) / f;
        }
        return ti.s_2.d0(f2, 0.0f, 1.0f);
    }

    @Override
    public final Object b(x.x0_2 dragBlock, x.i_2 continuation) {
        // A COROUTINE_SUSPENDED result is returned as is so the caller suspends; any other result
        // is replaced by ai.w_2.a.
        Object result = fh.h_2.S(new d7_2(this, w.w1_2.UserInput, dragBlock, null), continuation);
        return result == fi.a_2.COROUTINE_SUSPENDED ? result : ai.w_2.a;
    }

    public final void dragBy(float v) {
        float widthPx = this.thumbWidth.g();
        s0.q2_2 accumulator = this.offsetAccumulator;
        // minPx never exceeds maxPx; e.g. thumbWidth 200 and offsetAccumulator 20 give maxPx 190
        // and minPx 10, while a width under half the accumulator gives 0 for both.
        float maxPx = Math.max(widthPx - (accumulator.g() / 2), 0.0f);
        float minPx = Math.min(accumulator.g() / 2, maxPx);
        s0.q2_2 startOffset = this.rawOffsetStart;
        float movedOffset = startOffset.g() + v;
        s0.q2_2 endOffset = this.rawOffsetEnd;
        // Any pending rawOffsetEnd is added into the start offset and then reset to 0, so it is
        // applied only once.
        startOffset.h(endOffset.g() + movedOffset);
        endOffset.h(0.0f);
        float snapped = c7_2.e(startOffset.g(), minPx, maxPx, this.fractions);
        float span = maxPx - minPx;
        // Equal limits give fraction 0 instead of dividing by zero.
        float fraction = span == 0.0f ? 0.0f : (snapped - minPx) / span;
        float newValue = xi.e0_2.V(this.valueRange.b().floatValue(), this.valueRange.a().floatValue(), ti.s_2.d0(fraction, 0.0f, 1.0f));
        // Nothing happens when the value is unchanged, and when a listener is set the state itself
        // is not updated here.
        if (newValue != this.value.g()) {
            mi.c_2 listener = this.onValueChange;
            if (listener != null) {
                listener.invoke(Float.valueOf(newValue));
            } else {
                setValue(newValue);
            }
        }
    }

    /**
     * Puts value through d0 with the range bounds, then through c7_2.e with those bounds and the
     * tick fractions, and stores the result.
     */
    public final void setValue(float value) {
        float coerced = ti.s_2.d0(value, this.valueRange.b().floatValue(), this.valueRange.a().floatValue());
        this.value.h(c7_2.e(coerced, this.valueRange.b().floatValue(), this.valueRange.a().floatValue(), this.fractions));
    }
}
