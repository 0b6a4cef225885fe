/*
 * Converts a TmdbItem to and from a structure named video with five elements: a required key
 * string and four optional nullable ones, three strings and one boolean. serialize always writes
 * key and writes each optional element only if it is non-null or the format asks for defaults.
 * deserialize collects the values and one bit per index, and the TmdbItem constructor then rejects
 * input that lacks key and sets any unset optional to null. TmdbMovieDetail decodes its videos
 * through this serializer.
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
 * Serializer for TmdbItem.
 */
public final class TmdbItemSerializer implements kotlinx.serialization.internal.GeneratedSerializer, jj.b_2, serialcore.Codec {
    /**
     * Initialized ahead of the static block because the descriptor constructor is handed this
     * instance.
     */
    public static final TmdbItemSerializer INSTANCE = new TmdbItemSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Five elements at indices 0 to 4; the count, the addElement calls, the switch cases and
        // the childSerializers entries must stay aligned.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("video", INSTANCE, 5);
        // Only key is marked non-optional, matching the bit that the TmdbItem constructor checks.
        desc.addElement("key", false);
        desc.addElement("site", true);
        desc.addElement("type", true);
        desc.addElement("name", true);
        desc.addElement("official", true);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TmdbItem item = (TmdbItem) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // key goes through the plain string encoder with no null test, so it is expected to be
        // non-null here.
        output.encodeStringElement(descriptor, 0, item.key);
        if (output.shouldEncodeElementDefault(descriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(item.site, null)) {
            output.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, item.site);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(item.type, null)) {
            output.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, item.type);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !kotlin.jvm.internal.Intrinsics.areEqual(item.name, null)) {
            output.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, item.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(item.official, null)) {
            // official is a nullable Boolean, so null, true and false are distinct; null is left
            // out under default settings.
            output.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, item.official);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each decoded index i sets bit 1 << i; key and official alone give 1 + 16 = 17, which
        // passes the constructor's key check.
        int seen0 = 0;
        String key = null;
        String site = null;
        String type = null;
        String name = null;
        Boolean official = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    key = input.decodeStringElement(descriptor, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    site = (String) input.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, site);
                    seen0 |= 2;
                    break;
                case 2:
                    type = (String) input.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, type);
                    seen0 |= 4;
                    break;
                case 3:
                    name = (String) input.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
                    seen0 |= 8;
                    break;
                case 4:
                    official = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, official);
                    seen0 |= 16;
                    break;
                default:
                    // Indices outside 0 to 4 abort with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // A missing key stays null with bit 0 clear, so this constructor call throws the
        // missing-field exception.
        return new TmdbItem(seen0, key, site, type, name, official);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 uses the plain string serializer because key is required; the other four are
        // nullable wrappers.
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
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
