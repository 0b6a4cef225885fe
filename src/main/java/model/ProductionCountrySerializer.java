/*
 * Encodes and decodes a production country as a two-element structure keyed iso_3166_1 and name.
 * The descriptor is built once in the static block. Serializing, deserializing and the
 * constructor's field check all share it. Decoding takes elements in whatever order the input
 * gives them and records each one in a bit mask. The check for a missing field is left to the
 * constructor.
 */
package model;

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
 * Serializer for ProductionCountry.
 */
public final class ProductionCountrySerializer implements kotlinx.serialization.internal.GeneratedSerializer, jj.b_2, serialcore.Codec {
    public static final ProductionCountrySerializer INSTANCE = new ProductionCountrySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Both elements are added as not optional. Their indices 0 and 1 match the switch in
        // deserialize and bits 1 and 2 of the mask.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("production_country", INSTANCE, 2);
        desc.addElement("iso_3166_1", false);
        desc.addElement("name", false);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProductionCountry item = (ProductionCountry) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, item.iso31661);
        output.encodeStringElement(descriptor, 1, item.name);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen0 = 0;
        String iso31661 = null;
        String name = null;
        // The loop runs until DECODE_DONE. A repeated key overwrites the earlier value and sets
        // the same bit again.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    iso31661 = input.decodeStringElement(descriptor, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seen0 |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Case: input with only name gives seen0 = 2, and the constructor rejects it because
        // iso_3166_1 is missing.
        return new ProductionCountry(seen0, iso31661, name);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One string serializer for each element, in index order.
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
