/*
 * Converts BtnData to and from a seven-element structured form described by descriptor: name and
 * btnType at indices 0 and 1, then freq, hexCode, val, isCyclesPatternType and irCode at 2 to 6. d
 * reads elements in whatever order composite.j reports them until it gets -1. It keeps each value
 * and sets its bit in a presence mask that goes to the BtnData constructor. a writes the two
 * leading strings every time and the other five only under the conditions shown. The index order
 * must agree across b, d, a and the static descriptor.
 */
package app.entity;

import com.google.android.gms.internal.measurement.m4_2;

import mj.e0_2;
import mj.e1_2;
import mj.k0_2;
import mj.l0;
import mj.p1_2;

import we.j1_2;

import fh.h_2;

public final class BtnDataSerializer implements e0_2 {
    public static final BtnDataSerializer INSTANCE;
    public static final e1_2 descriptor;

    @Override
    public final jj.b_2[] b() {
        // One serializer per element, in index order; the entries wrapped in j1_2.c0 are freq,
        // hexCode, val and irCode, the four that d reads through q into null-initialised locals.
        return new jj.b_2[]{p1_2.a, p1_2.a, j1_2.c0(l0.a), j1_2.c0(p1_2.a), j1_2.c0(p1_2.a), mj.g_2.a, j1_2.c0(k0_2.c)};
    }

    @Override
    public final Object d(lj.c_2 decoder) {
        h_2.I("decoder", decoder);
        e1_2 descriptor2 = descriptor;
        lj.a_2 composite = decoder.c(descriptor2);
        composite.m();
        // Bit n is set when element n was read; a body with only name and btnType gives 1 | 2 = 3.
        int mask = 0;
        boolean isCyclesPatternType = false;
        String name = null;
        String btnType = null;
        Integer freq = null;
        String hexCode = null;
        String val = null;
        int[] irCode = null;
        boolean decoding = true;
        while (decoding) {
            int index = composite.j(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    name = composite.F(descriptor2, 0);
                    mask |= 1;
                    continue;
                case 1:
                    btnType = composite.F(descriptor2, 1);
                    mask |= 2;
                    continue;
                case 2:
                    freq = (Integer) composite.q(descriptor2, 2, l0.a, freq);
                    mask |= 4;
                    continue;
                case 3:
                    hexCode = (String) composite.q(descriptor2, 3, p1_2.a, hexCode);
                    mask |= 8;
                    continue;
                case 4:
                    val = (String) composite.q(descriptor2, 4, p1_2.a, val);
                    mask |= 16;
                    continue;
                case 5:
                    isCyclesPatternType = composite.r(descriptor2, 5);
                    mask |= 32;
                    continue;
                case 6:
                    irCode = (int[]) composite.q(descriptor2, 6, k0_2.c, irCode);
                    mask |= 64;
                    continue;
                default:
                    // Any index other than -1 to 6 throws jj.m_2 with that index.
                    throw new jj.m_2(index);
            }
        }
        composite.a(descriptor2);
        return new BtnData(mask, name, btnType, freq, hexCode, val, isCyclesPatternType, irCode);
    }

    @Override
    public final void a(lj.d_2 encoder, Object value) {
        BtnData btnData = (BtnData) value;
        h_2.I("encoder", encoder);
        h_2.I("value", btnData);
        e1_2 descriptor2 = descriptor;
        lj.b_2 composite = encoder.c(descriptor2);
        uc.a_2 output = (uc.a_2) composite;
        output.P(descriptor2, 0, btnData.name);
        output.P(descriptor2, 1, btnData.btnType);
        // optional elements are written only when they differ from their defaults
        if (output.e(descriptor2) || btnData.freq != null) {
            output.h(descriptor2, 2, l0.a, btnData.freq);
        }
        if (output.e(descriptor2) || btnData.hexCode != null) {
            output.h(descriptor2, 3, p1_2.a, btnData.hexCode);
        }
        if (output.e(descriptor2) || btnData.val != null) {
            output.h(descriptor2, 4, p1_2.a, btnData.val);
        }
        if (output.e(descriptor2) || btnData.isCyclesPatternType) {
            output.J(descriptor2, 5, btnData.isCyclesPatternType);
        }
        if (output.e(descriptor2) || btnData.irCode != null) {
            output.h(descriptor2, 6, k0_2.c, btnData.irCode);
        }
        composite.a(descriptor2);
    }

    @Override
    public final jj.b_2[] c() {
        return m4_2.l;
    }

    @Override
    public final kj.g_2 e() {
        return descriptor;
    }

    static {
        BtnDataSerializer btnDataSerializer = new BtnDataSerializer();
        INSTANCE = btnDataSerializer;
        // The 7 must match the seven m calls; the true flags mark freq through irCode, the same
        // five elements that a writes conditionally.
        e1_2 serialDescriptor = new e1_2("com.pelsalio.lg_webos_smart_remote.core.model.entity.BtnData", btnDataSerializer, 7);
        serialDescriptor.m("name", false);
        serialDescriptor.m("btnType", false);
        serialDescriptor.m("freq", true);
        serialDescriptor.m("hexCode", true);
        serialDescriptor.m("val", true);
        serialDescriptor.m("isCyclesPatternType", true);
        serialDescriptor.m("irCode", true);
        descriptor = serialDescriptor;
    }
}
