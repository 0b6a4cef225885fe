/*
 * Converts a network between its serialized form and Network2. Only id is required. The three
 * nullable text fields are written when they are set or when the format asks for defaults. On
 * reading, they arrive in any order into a presence mask that the Network2 constructor checks.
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
 * Serializer for Network2.
 */
public final class Network2Serializer implements kotlinx.serialization.internal.GeneratedSerializer, jj.b_2, serialcore.Codec {
    public static final Network2Serializer INSTANCE = new Network2Serializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Serial name "network" with four elements. The true flags make name, logo_path and
        // origin_country optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("network", INSTANCE, 4);
        desc.addElement("id", false);
        desc.addElement("name", true);
        desc.addElement("logo_path", true);
        desc.addElement("origin_country", true);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Network2 item = (Network2) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // id is always written, since it is required and not nullable.
        output.encodeIntElement(descriptor, 0, item.id);
        // Writes name only when it is not null or when shouldEncodeElementDefault reports that
        // defaults are wanted. With a format that omits defaults, a network whose name is null
        // leaves out the name key entirely.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(item.name, null)) {
            output.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, item.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(item.logoPath, null)) {
            output.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, item.logoPath);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !kotlin.jvm.internal.Intrinsics.areEqual(item.originCountry, null)) {
            output.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, item.originCountry);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Presence mask: bit 0 is id, 1 name, 2 logo_path and 3 origin_country. A reply carrying
        // only id and name yields 3.
        int seen0 = 0;
        int id = 0;
        String name = null;
        String logoPath = null;
        String originCountry = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    id = input.decodeIntElement(descriptor, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    // Passes the value read so far as the previous value. The nullable wrapper
                    // lets an explicit null be read as null.
                    name = (String) input.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
                    seen0 |= 2;
                    break;
                case 2:
                    logoPath = (String) input.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, logoPath);
                    seen0 |= 4;
                    break;
                case 3:
                    originCountry = (String) input.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.StringSerializer.INSTANCE, originCountry);
                    seen0 |= 8;
                    break;
                default:
                    // An index the descriptor does not know ends the decode with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Network2's constructor throws if bit 0 is clear and turns the other clear bits into null
        // fields.
        return new Network2(seen0, id, name, logoPath, originCountry);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry per element, in index order. The three text fields are wrapped as nullable, so
        // null is a valid value for them.
        return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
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
