// Stand-in: kotlinx.serialization's GeneratedSerializer under its shrunk name (a serialize, b child
// serializers, c type-parameter serializers, d deserialize, e descriptor); hands the real encoder
// and decoder on.
package mj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e0_2 extends jj.b_2, kotlinx.serialization.internal.GeneratedSerializer {
    void a(lj.d_2 encoder, Object value);

    jj.b_2[] b();

    jj.b_2[] c();

    Object d(lj.c_2 decoder);

    kj.g_2 e();

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        a(new lj.d_2(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return d(new lj.c_2(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return c();
    }
}
