/*
 * Holds LocalOverscroll and an overscroll extension that wraps the modifier in a ComposeLambda of
 * index 0, so a null factory falls back to a2_2.a.
 */
package app.ui.components;

import s0.l3_2;

public abstract class ModifierFactory {

    public static final l3_2 LocalOverscroll = ni.i_2.b0(d.d_2.H);

    public static final f1.l_2 overscroll(f1.l_2 $this$overscroll, z.m_2 interactionSource, n1_2 overscrollFactory) {
        return x5.i0_2.v($this$overscroll, new ComposeLambda(overscrollFactory, 0, interactionSource));
    }
}
