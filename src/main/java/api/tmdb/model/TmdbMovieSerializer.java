/*
 * Encodes and decodes TmdbMovie as a two-element structure, an int id and a string name, under the
 * serial name genre. Deserialize collects the elements in whatever order the decoder gives them,
 * records each one in a bit mask, and hands the mask to the TmdbMovie constructor.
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
 * Serializer for TmdbMovie.
 */
public final class TmdbMovieSerializer implements kotlinx.serialization.internal.GeneratedSerializer, jj.b_2, serialcore.Codec {
    public static final TmdbMovieSerializer INSTANCE = new TmdbMovieSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Neither element is optional in the descriptor, and genre, not the class name, is the
        // serial name it reports.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("genre", INSTANCE, 2);
        desc.addElement("id", false);
        desc.addElement("name", false);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TmdbMovie item = (TmdbMovie) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, item.id);
        // name is written as a plain string element, with no null branch.
        output.encodeStringElement(descriptor, 1, item.name);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 0 marks id and bit 1 marks name, so reading both gives 3.
        int seen0 = 0;
        int id = 0;
        String name = null;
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
                    // name is read as a non-null string element, and no previous value is passed.
                    name = input.decodeStringElement(descriptor, 1);
                    seen0 |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Whether the mask is complete is left to the TmdbMovie constructor.
        return new TmdbMovie(seen0, id, name);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches the descriptor: IntSerializer for id, StringSerializer for name.
        return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE};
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
