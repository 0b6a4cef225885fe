/*
 * Converts a TmdbContentRating to and from a two-element structure, an ISO 3166-1 code and a
 * rating, both required strings. The static block registers the element names under the serial
 * name content_rating. serialize writes both elements by index. deserialize reads whatever indices
 * the decoder reports, records each one in a bit mask, and hands the mask and the values to the
 * TmdbContentRating constructor. Indices 0 and 1 must mean the same element in addElement,
 * serialize, deserialize and childSerializers.
 */
package api.tmdb.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for TmdbContentRating.
 */
public final class TmdbContentRatingSerializer implements kotlinx.serialization.internal.GeneratedSerializer, jj.b_2, serialcore.Codec {
    /**
     * INSTANCE is declared above the static block, so it already exists when the block passes it
     * to the descriptor; with the order reversed, the descriptor would receive null.
     */
    public static final TmdbContentRatingSerializer INSTANCE = new TmdbContentRatingSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("content_rating", INSTANCE, 2);
        desc.addElement("iso_3166_1", false);
        desc.addElement("rating", false);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TmdbContentRating item = (TmdbContentRating) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, item.iso3166);
        output.encodeStringElement(descriptor, 1, item.rating);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 0 marks iso_3166_1 and bit 1 marks rating, so an input holding only the code leaves
        // the mask at 1.
        int seen0 = 0;
        String iso3166 = null;
        String rating = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    iso3166 = input.decodeStringElement(descriptor, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    rating = input.decodeStringElement(descriptor, 1);
                    seen0 |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new TmdbContentRating(seen0, iso3166, rating);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both entries are the plain, non-nullable string serializer, which fits the two required
        // elements.
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
