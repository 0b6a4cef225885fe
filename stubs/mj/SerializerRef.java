// Stand-in helper: hands a kotlinx.serialization serializer on under the code's serializer types.
package mj;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class SerializerRef implements jj.b_2, serialcore.Codec, serial.SerialConverter {
    public final kotlinx.serialization.KSerializer target;

    public SerializerRef(kotlinx.serialization.KSerializer target) {
        this.target = target;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return target.getDescriptor();
    }

    @Override
    public SerialDescriptor getSerialDescriptor() {
        return target.getDescriptor();
    }

    @Override
    public Object deserialize(codec.ValueReader decoder) {
        return target.deserialize(decoder.target);
    }

    @Override
    public void serialize(codec.ValueWriter encoder, Object value) {
        target.serialize(encoder.target, value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        target.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return target.deserialize(decoder);
    }
}
