// Stand-in: kotlinx.serialization's GeneratedSerializer under the name the code uses. The code's
// serializers take the stand-in encoder and decoder; these defaults hand the real ones to them.
package serialinternal;

public interface PluginSerializer extends serialcore.Codec, kotlinx.serialization.internal.GeneratedSerializer {
    void serialize(serialencoding.ValueEncoder encoder, Object value);

    Object deserialize(serialencoding.ValueDecoder decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new serialencoding.ValueEncoder(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new serialencoding.ValueDecoder(decoder));
    }
}
