/*
 * Writes and reads TmdbProvider as a four-element structure named provider: a nullable int
 * display_priority, a string logo_path, an int provider_id and a string provider_name. Serialize
 * always writes all four elements, including a null priority. Deserialize loops over the element
 * indices the decoder reports, keeps a bit mask of those read, and passes it to the TmdbProvider
 * constructor.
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
 * Serializer for TmdbProvider.
 */
public final class TmdbProviderSerializer implements kotlinx.serialization.internal.GeneratedSerializer, jj.b_2, serialcore.Codec {
    public static final TmdbProviderSerializer INSTANCE = new TmdbProviderSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("provider", INSTANCE, 4);
        // All four elements are non-optional in the descriptor, even display_priority, which may
        // hold null.
        desc.addElement("display_priority", false);
        desc.addElement("logo_path", false);
        desc.addElement("provider_id", false);
        desc.addElement("provider_name", false);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TmdbProvider item = (TmdbProvider) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The priority goes through the nullable element path with IntSerializer, so a null
        // Integer is written as a null element rather than skipped.
        output.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, item.displayPriority);
        output.encodeStringElement(descriptor, 1, item.logoPath);
        output.encodeIntElement(descriptor, 2, item.providerId);
        output.encodeStringElement(descriptor, 3, item.providerName);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen0 = 0;
        // displayPriority is a boxed Integer so it can stay null; the other locals start at 0 or
        // null until they are read.
        Integer displayPriority = null;
        String logoPath = null;
        int providerId = 0;
        String providerName = null;
        while (true) {
            // Input order is free: the decoder names each element's index until it reports
            // DECODE_DONE.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // An explicit null priority still sets mask value 1, so an element that is
                    // present but null counts as seen.
                    displayPriority = (Integer) input.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, displayPriority);
                    seen0 |= 1;
                    break;
                case 1:
                    // Unlike display_priority, logo_path and provider_name are read as non-null
                    // strings.
                    logoPath = input.decodeStringElement(descriptor, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    providerId = input.decodeIntElement(descriptor, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    providerName = input.decodeStringElement(descriptor, 3);
                    seen0 |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // A full read yields seen0 15 (1+2+4+8); the constructor decides what to do with a smaller
        // mask.
        return new TmdbProvider(seen0, displayPriority, logoPath, providerId, providerName);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only index 0 is wrapped as nullable, matching the one nullable element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE};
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
