/*
 * Converts one multi-search page between its serialized form and MultiSearchPageResult. serialize
 * writes all four elements in descriptor order. deserialize reads elements in whatever order the
 * decoder yields them and records each one in a presence mask. It then passes the mask and the
 * values to the result's constructor.
 */
package api.tmdb.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialcore.Codec;

/**
 * Serializer for one multi-search page: page, results (optional), total_results and total_pages.
 */
public final class MultiSearchPageResultSerializer implements GeneratedSerializer, Codec {
    public static final MultiSearchPageResultSerializer INSTANCE = new MultiSearchPageResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Sets the serial name and four element slots. The order of these calls fixes the element
        // indices that both serialize and deserialize use.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("api.tmdb.model.TmdbMultiSearchPageResult", INSTANCE, 4);
        desc.addElement("page", false);
        // The true flag marks results as optional, so a reply without it can still decode. The
        // other three elements are marked required.
        desc.addElement("results", true);
        desc.addElement("total_results", false);
        desc.addElement("total_pages", false);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MultiSearchPageResult result = (MultiSearchPageResult) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, result.page);
        // results is written even when it is null. The Network2 and Season serializers instead
        // skip their nullable fields when they are null.
        output.encodeSerializableElement(descriptor, 1, MultiSearchPageResult.serializers[1], result.results);
        output.encodeIntElement(descriptor, 2, result.totalResults);
        output.encodeIntElement(descriptor, 3, result.totalPages);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 0 is page, bit 1 results, bit 2 total_results and bit 3 total_pages. A full page
        // gives 15; a page without results gives 13.
        int mask = 0;
        int page = 0;
        List results = null;
        int totalResults = 0;
        int totalPages = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    page = input.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value read so far is passed back as the previous value. A repeated key
                    // sets the same bit again.
                    results = (List) input.decodeSerializableElement(descriptor, 1, MultiSearchPageResult.serializers[1], results);
                    mask |= 2;
                    break;
                case 2:
                    totalResults = input.decodeIntElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    totalPages = input.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 fails the whole decode.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new MultiSearchPageResult(mask, page, results, totalResults, totalPages);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Lists the element serializers in descriptor index order. results reuses the same entry
        // that serialize and deserialize use.
        return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, MultiSearchPageResult.serializers[1], kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE};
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
