/*
 * Converts TmdbShowPageResult to and from kotlinx.serialization formats under the wire names page,
 * results, total_pages and total_results. The static block builds one shared descriptor with four
 * required elements. serialize, deserialize and childSerializers all address elements by that
 * descriptor's indices 0 to 3. deserialize records which indices arrived in a bitmask and leaves
 * the required-field check to the TmdbShowPageResult constructor.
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
 * Serializer for TmdbShowPageResult.
 */
public final class TmdbShowPageResultSerializer implements kotlinx.serialization.internal.GeneratedSerializer, jj.b_2, serialcore.Codec {
    public static final TmdbShowPageResultSerializer INSTANCE = new TmdbShowPageResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here, because its field initializer runs before this static
        // block.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("TmdbShowPageResult", INSTANCE, 4);
        // The false flag marks each element as not optional, so none of the four has a default.
        desc.addElement("page", false);
        desc.addElement("results", false);
        desc.addElement("total_pages", false);
        desc.addElement("total_results", false);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TmdbShowPageResult item = (TmdbShowPageResult) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, item.page);
        // The results list is encoded with a list serializer wrapped around TvShowDetails' own
        // serializer, the same one that deserialize and childSerializers build.
        output.encodeSerializableElement(descriptor, 1, BuiltinSerializersKt.ListSerializer(TvShowDetails.Companion.serializer()), item.results);
        output.encodeIntElement(descriptor, 2, item.totalPages);
        output.encodeIntElement(descriptor, 3, item.totalResults);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen0 = 0;
        int page = 0;
        java.util.List<TvShowDetails> results = null;
        int totalPages = 0;
        int totalResults = 0;
        while (true) {
            // Indices arrive in the order the input holds them, not necessarily 0 to 3.
            // DECODE_DONE ends the object, and a repeated int key keeps its last value.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    page = input.decodeIntElement(descriptor, 0);
                    // Each index sets its own bit: 1, 2, 4 and 8. A page lacking total_results
                    // ends with seen0 = 7, which the constructor rejects because 7 & 15 is not 15.
                    seen0 |= 1;
                    break;
                case 1:
                    results = (java.util.List) input.decodeSerializableElement(descriptor, 1, BuiltinSerializersKt.ListSerializer(TvShowDetails.Companion.serializer()), results);
                    seen0 |= 2;
                    break;
                case 2:
                    totalPages = input.decodeIntElement(descriptor, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    totalResults = input.decodeIntElement(descriptor, 3);
                    seen0 |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new TmdbShowPageResult(seen0, page, results, totalPages, totalResults);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, BuiltinSerializersKt.ListSerializer(TvShowDetails.Companion.serializer()), kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE};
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
