/*
 * Converts WatchProviderResult to and from kotlinx.serialization formats under the serial name
 * watch_providers, with an optional id and a required results map. serialize and deserialize share
 * the static descriptor. Both take the map's serializer from WatchProviderResult.serializers at
 * index 1. deserialize gathers the elements in any order, records which ones arrived in a two-bit
 * mask and passes that mask to the WatchProviderResult constructor.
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
 * Serializer for the watch providers by country.
 */
public final class TmdbWatchProvidersSerializer implements kotlinx.serialization.internal.GeneratedSerializer, jj.b_2, serialcore.Codec {
    public static final TmdbWatchProvidersSerializer INSTANCE = new TmdbWatchProvidersSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("watch_providers", INSTANCE, 2);
        // true marks id as optional, so input without it still decodes. results, marked false, is
        // required.
        desc.addElement("id", true);
        desc.addElement("results", false);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WatchProviderResult item = (WatchProviderResult) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A non-null providerId is always written, but a null one is written only when the encoder
        // asks for defaults. With providerId 8 the id goes out; with null and defaults off, the
        // element is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(item.providerId, null)) {
            output.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, item.providerId);
        }
        output.encodeSerializableElement(descriptor, 1, WatchProviderResult.serializers[1], item.results);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen0 = 0;
        Integer providerId = null;
        java.util.Map results = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // id is read as a nullable int, so an explicit null in the input still sets
                    // the bit and leaves providerId null.
                    providerId = (Integer) input.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, providerId);
                    seen0 |= 1;
                    break;
                case 1:
                    results = (java.util.Map) input.decodeSerializableElement(descriptor, 1, WatchProviderResult.serializers[1], results);
                    seen0 |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // seen0 holds 1 for id and 2 for results, so input carrying only results yields 2.
        return new WatchProviderResult(seen0, providerId, results);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element order is a nullable int for id, then the shared map serializer for results.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), WatchProviderResult.serializers[1]};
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
