/*
 * Converts MetaData to and from a ten-element structured form described by descriptor, in the
 * order imageName, rawFileName, hasImage, showModel, model, freq, transformIrCode,
 * isPatternTypeIntervals, isSmartDevice, smartDeviceType. d loops over the element indices that
 * composite.j reports until -1. It stores each value and sets its bit in a mask that is passed
 * with the values to the MetaData constructor. a writes the six elements flagged false in the
 * descriptor every time, and the four flagged true only under conditions. smartDeviceType uses the
 * serializer at index 9 of MetaData.childSerializers in b, d and a alike.
 */
package app.entity;

import com.google.android.gms.internal.measurement.m4_2;

import java.util.List;

import mj.e0_2;
import mj.e1_2;
import mj.l0;
import mj.p1_2;

import we.j1_2;

import fh.h_2;

public final class MetaDataSerializer implements e0_2 {
    public static final MetaDataSerializer INSTANCE;
    public static final e1_2 descriptor;

    @Override
    public final jj.b_2[] b() {
        jj.b_2[] childSerializers = MetaData.childSerializers;
        p1_2 stringSerializer = p1_2.a;
        mj.g_2 booleanSerializer = mj.g_2.a;
        l0 intSerializer = l0.a;
        // Element order again; freq, isPatternTypeIntervals and smartDeviceType are the three
        // wrapped in j1_2.c0, while isSmartDevice, though flagged true in the descriptor, uses the
        // plain g_2 serializer like the other booleans.
        jj.b_2[] serializers = {stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, j1_2.c0(intSerializer), booleanSerializer, j1_2.c0(booleanSerializer), booleanSerializer, j1_2.c0(childSerializers[9])};
        return serializers;
    }

    @Override
    public final Object d(lj.c_2 decoder) {
        h_2.I("decoder", decoder);
        e1_2 descriptor2 = descriptor;
        lj.a_2 composite = decoder.c(descriptor2);
        jj.b_2[] childSerializers = MetaData.childSerializers;
        composite.m();
        // Bits follow indices, from 1 for imageName up to 512 for smartDeviceType; a body with
        // only the six always-written elements gives 1+2+4+8+16+64 = 95.
        int mask = 0;
        String imageName = null;
        String rawFileName = null;
        String model = null;
        Integer freq = null;
        Boolean isPatternTypeIntervals = null;
        List smartDeviceType = null;
        // An element missing from the input leaves its local at false or null and its bit clear.
        boolean isSmartDevice = false;
        boolean hasImage = false;
        boolean showModel = false;
        boolean transformIrCode = false;
        boolean decoding = true;
        while (decoding) {
            int index = composite.j(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    imageName = composite.F(descriptor2, 0);
                    mask |= 1;
                    continue;
                case 1:
                    rawFileName = composite.F(descriptor2, 1);
                    mask |= 2;
                    continue;
                case 2:
                    hasImage = composite.r(descriptor2, 2);
                    mask |= 4;
                    continue;
                case 3:
                    showModel = composite.r(descriptor2, 3);
                    mask |= 8;
                    continue;
                case 4:
                    model = composite.F(descriptor2, 4);
                    mask |= 16;
                    continue;
                case 5:
                    freq = (Integer) composite.q(descriptor2, 5, l0.a, freq);
                    mask |= 32;
                    continue;
                case 6:
                    transformIrCode = composite.r(descriptor2, 6);
                    mask |= 64;
                    continue;
                case 7:
                    isPatternTypeIntervals = (Boolean) composite.q(descriptor2, 7, mj.g_2.a, isPatternTypeIntervals);
                    mask |= 128;
                    continue;
                case 8:
                    isSmartDevice = composite.r(descriptor2, 8);
                    mask |= 256;
                    continue;
                case 9:
                    smartDeviceType = (List) composite.q(descriptor2, 9, childSerializers[9], smartDeviceType);
                    mask |= 512;
                    continue;
                default:
                    // Indices outside -1 to 9 throw jj.m_2 with the index.
                    throw new jj.m_2(index);
            }
        }
        composite.a(descriptor2);
        return new MetaData(mask, imageName, rawFileName, hasImage, showModel, model, freq, transformIrCode, isPatternTypeIntervals, isSmartDevice, smartDeviceType);
    }

    @Override
    public final void a(lj.d_2 encoder, Object value) {
        MetaData metaData = (MetaData) value;
        h_2.I("encoder", encoder);
        h_2.I("value", metaData);
        e1_2 descriptor2 = descriptor;
        lj.b_2 composite = encoder.c(descriptor2);
        uc.a_2 output = (uc.a_2) composite;
        output.P(descriptor2, 0, metaData.imageName);
        output.P(descriptor2, 1, metaData.rawFileName);
        output.J(descriptor2, 2, metaData.hasImage);
        output.J(descriptor2, 3, metaData.showModel);
        output.P(descriptor2, 4, metaData.model);
        // optional elements are written only when they differ from their defaults
        if (output.e(descriptor2) || metaData.freq != null) {
            output.h(descriptor2, 5, l0.a, metaData.freq);
        }
        output.J(descriptor2, 6, metaData.transformIrCode);
        if (output.e(descriptor2) || metaData.isPatternTypeIntervals != null) {
            output.h(descriptor2, 7, mj.g_2.a, metaData.isPatternTypeIntervals);
        }
        // isSmartDevice is written when it is false, the reverse of the other conditions, so a
        // true value is the one left out.
        if (output.e(descriptor2) || !metaData.isSmartDevice) {
            output.J(descriptor2, 8, metaData.isSmartDevice);
        }
        if (output.e(descriptor2) || metaData.smartDeviceType != null) {
            output.h(descriptor2, 9, MetaData.childSerializers[9], metaData.smartDeviceType);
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
        MetaDataSerializer metaDataSerializer = new MetaDataSerializer();
        INSTANCE = metaDataSerializer;
        // The 10 must equal the number of m calls, and the four true flags must match the four
        // conditional writes in a.
        e1_2 serialDescriptor = new e1_2("com.pelsalio.lg_webos_smart_remote.core.model.entity.MetaData", metaDataSerializer, 10);
        serialDescriptor.m("imageName", false);
        serialDescriptor.m("rawFileName", false);
        serialDescriptor.m("hasImage", false);
        serialDescriptor.m("showModel", false);
        serialDescriptor.m("model", false);
        serialDescriptor.m("freq", true);
        serialDescriptor.m("transformIrCode", false);
        serialDescriptor.m("isPatternTypeIntervals", true);
        serialDescriptor.m("isSmartDevice", true);
        serialDescriptor.m("smartDeviceType", true);
        descriptor = serialDescriptor;
    }
}
