/*
 * Converts a TmdbImages to and from a one-element structure whose optional logos element is a list
 * of TmdbLogoImage values, each handled by TmdbLogoImage's own serializer inside a list
 * serializer. serialize leaves logos out when it equals EmptyItems.INSTANCE, the value TmdbImages
 * stores when logos was absent, unless the format asks for defaults. deserialize sets bit 0 when
 * logos arrives and otherwise leaves the list null, so the TmdbImages constructor can substitute
 * EmptyItems.INSTANCE.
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
 * Serializer for TmdbImages.
 */
public final class TmdbImagesSerializer implements kotlinx.serialization.internal.GeneratedSerializer, jj.b_2, serialcore.Codec {
    /**
     * Declared before the static block so that the descriptor receives this instance rather than
     * null.
     */
    public static final TmdbImagesSerializer INSTANCE = new TmdbImagesSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("images", INSTANCE, 1);
        desc.addElement("logos", true);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TmdbImages item = (TmdbImages) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The default tested here is EmptyItems.INSTANCE rather than null, which matches what
        // TmdbImages assigns when logos is missing.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(item.logos, collections.EmptyItems.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, BuiltinSerializersKt.ListSerializer(TmdbLogoImage.Companion.serializer()), item.logos);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen0 = 0;
        // Stays null when no logos element arrives; seen0 is then 0 and the TmdbImages constructor
        // replaces it.
        java.util.List logos = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    logos = (java.util.List) input.decodeSerializableElement(descriptor, 0, BuiltinSerializersKt.ListSerializer(TmdbLogoImage.Companion.serializer()), logos);
                    seen0 |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new TmdbImages(seen0, logos);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.ListSerializer(TmdbLogoImage.Companion.serializer())};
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
