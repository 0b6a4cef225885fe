/*
 * A three-argument content function that captures label, enabled state, icons, colors and trailing
 * content, and forwards them to b_2.h. The layout input it receives is wrapped through
 * androidx.compose.foundation.layout.a_2.q. An integer flag mask decides between drawing and
 * calling Q.
 */
package ui;

import a0.v0_2;

import ai.w_2;

import f1.i_2;

import fh.h_2;

import he.b_2;

import mi.a_2;
import mi.c_2;
import mi.f_2;

import ni.j_2;

import s0.k_2;
import s0.o_2;

public final class ContentLambda extends j_2 implements f_2 {
    public final String $label;
    public final boolean $enabled;
    public final c_2 $leadingIcon;
    public final c_2 $trailingIcon;
    public final a_2 $colors;
    public final c_2 $trailingContent;

    public ContentLambda(String s, boolean z, c_2 c_22, c_2 c_23, a_2 a_22, c_2 c_24) {
        super(3);
        this.$label = s;
        this.$enabled = z;
        this.$leadingIcon = c_22;
        this.$trailingIcon = c_23;
        this.$colors = a_22;
        this.$trailingContent = c_24;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v0_2 v0_2Var = (v0_2) obj;
        k_2 k_2Var = (k_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        h_2.I("it", v0_2Var);
        // When bits 14 are all clear, 4 or 2 is added to the flags according to g on the input.
        int i = iIntValue & 14;
        if (i == 0) {
            iIntValue |= ((o_2) k_2Var).g(v0_2Var) ? 4 : 2;
        }
        // Example: flags 16 with g false become 18. 18 & 91 equals 18, so drawing is skipped only
        // if C holds. Flags 0 with g true become 4, and 4 & 91 is 0, so it always draws.
        if ((iIntValue & 91) != 18 || !((o_2) k_2Var).C()) {
            b_2.h(androidx.compose.foundation.layout.a_2.q(i_2.a, v0_2Var), null, this.$label, this.$enabled, this.$leadingIcon, this.$trailingIcon, this.$colors, this.$trailingContent, k_2Var, 0, 2);
        } else {
            ((o_2) k_2Var).Q();
        }
        return w_2.a;
    }
}
