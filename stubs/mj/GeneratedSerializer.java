// Stand-in: kotlinx.serialization's GeneratedSerializer under the name the code uses. The code's
// serializers take the stand-in encoder and decoder; these defaults hand the real ones to them.
package mj;

public interface GeneratedSerializer extends jj.b_2, kotlinx.serialization.internal.GeneratedSerializer {
    void serialize(lj.Encoder encoder, Object value);

    Object deserialize(lj.Decoder decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new lj.d_2(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new lj.c_2(decoder));
    }
}
