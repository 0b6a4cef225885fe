/*
 * Turns one three-argument lambda call into one of three button content renders, picked by kind.
 * invoke casts its arguments and forwards them to render. Each branch of render checks the
 * receiver with its own label and may stop early on the changed bits. Otherwise it passes the
 * three captured slot lambdas and a masked window of the captured flags to the same wa.a_2.M call.
 * The branches differ only in the label string and in how far flags is shifted before masking.
 */
package app.ui.compose;

import a0.d1_2;

/** Content lambda of the custom buttons; variant 2 reads its flags from a different offset. */
public final class ButtonLambda extends ni.j_2 implements mi.f_2 {
    /**
     * Picks the branch in render: kinds 0 and 1 shift flags by 12, and any other value shifts it
     * by 9.
     */
    public final int kind;
    public final mi.e_2 first;
    public final mi.e_2 second;
    public final mi.e_2 third;
    /**
     * Packed bits from the enclosing call; render keeps three 3-bit groups of them, starting at
     * bit 12 or at bit 9.
     */
    public final int flags;

    public ButtonLambda(mi.e_2 first, mi.e_2 second, mi.e_2 third,
                                       int flags, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p2 carries the composer and p3 an integer bit set; every path returns the same unit
        // value ai.w_2.a.
        d1_2 rowScope = (d1_2) p1;
        render(rowScope, (s0.k_2) p2, ((Number) p3).intValue());
        return ai.w_2.a;
    }

    public final void render(d1_2 rowScope, s0.k_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                fh.h_2.I("$this$CustomButton", rowScope);
                // 17 is bits 0 and 4, so only values with bit 4 set and bit 0 clear come in here,
                // such as 16 or 18 but not 17 or 0.
                if ((changed & 17) == 16) {
                    s0.o_2 impl = (s0.o_2) composer;
                    if (impl.C()) {
                        impl.Q();
                        return;
                    }
                }
                mi.e_2 leading = this.first;
                mi.e_2 middle = this.second;
                mi.e_2 trailing = this.third;
                // The masks 14, 112 and 896 keep bits 1-3, 4-6 and 7-9, which is the same as &
                // 1022; flags 0x2000 gives shifted 2, and 2 is passed on.
                int shifted = this.flags >> 12;
                wa.a_2.M(leading, middle, trailing, composer, (shifted & 14) | (shifted & 112) | (shifted & 896), 0);
                return;
            case 1:
                fh.h_2.I("$this$CustomOutlinedButton", rowScope);
                if ((changed & 17) == 16) {
                    s0.o_2 outlinedImpl = (s0.o_2) composer;
                    if (outlinedImpl.C()) {
                        outlinedImpl.Q();
                        return;
                    }
                }
                mi.e_2 outlinedLeading = this.first;
                mi.e_2 outlinedMiddle = this.second;
                mi.e_2 outlinedTrailing = this.third;
                int outlinedShifted = this.flags >> 12;
                wa.a_2.M(outlinedLeading, outlinedMiddle, outlinedTrailing, composer, (outlinedShifted & 14) | (outlinedShifted & 112) | (outlinedShifted & 896), 0);
                return;
            default:
                fh.h_2.I("$this$CustomTextButton", rowScope);
                if ((changed & 17) == 16) {
                    s0.o_2 textImpl = (s0.o_2) composer;
                    if (textImpl.C()) {
                        textImpl.Q();
                        return;
                    }
                }
                mi.e_2 textLeading = this.first;
                mi.e_2 textMiddle = this.second;
                mi.e_2 textTrailing = this.third;
                // Shifting by 9 rather than 12 reads the window three bits lower, so flags 0x400
                // yields 2 here.
                int textShifted = this.flags >> 9;
                wa.a_2.M(textLeading, textMiddle, textTrailing, composer, (textShifted & 14) | (textShifted & 112) | (textShifted & 896), 0);
        }
    }
}
