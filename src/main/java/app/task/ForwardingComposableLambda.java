/*
 * Captures a modifier, colors, a width, an index and two flag ints, and on invoke forwards them
 * all with the given composer to g5_2.a.
 */
package app.task;

public final class ForwardingComposableLambda extends ni.j_2 implements mi.e_2 {
    public final f1.l_2 modifier;
    public final long color;
    public final float width;
    public final long backgroundColor;
    public final int index;
    public final int flagsValue;
    public final int changedFlags;

    public ForwardingComposableLambda(f1.l_2 modifier, long color, float width, long backgroundColor, int index, int flagsValue, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.backgroundColor = backgroundColor;
        this.index = index;
        this.flagsValue = flagsValue;
        this.changedFlags = changedFlags;
    }

    /**
     * The int argument is unboxed and discarded. flagsValue OR 1 goes through u4_2.l while
     * changedFlags passes unchanged, e.g. flagsValue 4 becomes l(5).
     */
    @Override
    public final Object invoke(Object obj, Object i) {
        ((Number) i).intValue();
        int iL = com.google.android.gms.internal.measurement.u4_2.l(this.flagsValue | 1);
        g5_2.a(this.modifier, this.color, this.width, this.backgroundColor, this.index, (s0.k_2) obj, iL, this.changedFlags);
        return ai.w_2.a;
    }
}
