// Stand-in: kotlinx.serialization's KSerializer under the name the code uses, with the stand-in
// reader and writer; the defaults hand the real decoder and encoder to them.
package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface SerialConverter extends jj.KSerializer {
    SerialDescriptor getSerialDescriptor();

    Object deserialize(codec.ValueReader decoder);

    void serialize(codec.ValueWriter encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return getSerialDescriptor();
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new codec.ValueReader(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new codec.ValueWriter(encoder), value);
    }
}
