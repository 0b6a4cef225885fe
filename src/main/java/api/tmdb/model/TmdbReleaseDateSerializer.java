/*
 * Converts TmdbReleaseDate to and from a structure named release_date with four elements: optional
 * nullable iso_639_1 and certification strings, a required nullable release_date, and a required
 * type. The date and type elements use the serializers held in TmdbReleaseDate.childSerializers at
 * indices 1 and 3, so changing that array changes how those elements are read and written. Reads
 * collect the elements in any order into a bit mask, which the TmdbReleaseDate constructor
 * receives.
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
 * Serializer for TmdbReleaseDate; the date goes through the instant converter.
 */
public final class TmdbReleaseDateSerializer implements kotlinx.serialization.internal.GeneratedSerializer, jj.b_2, serialcore.Codec {
    public static final TmdbReleaseDateSerializer INSTANCE = new TmdbReleaseDateSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("release_date", INSTANCE, 4);
        // iso_639_1 and certification are optional and may be left out; release_date and type are
        // required even though the date may be null.
        desc.addElement("iso_639_1", true);
        desc.addElement("release_date", false);
        desc.addElement("certification", true);
        desc.addElement("type", false);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TmdbReleaseDate item = (TmdbReleaseDate) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // iso_639_1 is written only when it is non-null or when the encoder asks for default
        // values too.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(item.iso639, null)) {
            output.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, item.iso639);
        }
        // release_date is always written, as a null element when the date is null.
        output.encodeNullableSerializableElement(descriptor, 1, TmdbReleaseDate.childSerializers[1], item.releaseDate);
        if (output.shouldEncodeElementDefault(descriptor, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(item.certification, null)) {
            output.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, item.certification);
        }
        // type has no null branch: it always goes through the non-null encoding call.
        output.encodeSerializableElement(descriptor, 3, TmdbReleaseDate.childSerializers[3], item.type);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Mask values 1, 2, 4 and 8 track iso_639_1, release_date, certification and type; input
        // with only release_date and type gives 10.
        int seen0 = 0;
        String iso639 = null;
        hj.i_2 releaseDate = null;
        String certification = null;
        TmdbReleaseType type = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    iso639 = (String) input.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, iso639);
                    seen0 |= 1;
                    break;
                case 1:
                    // The date is read through the nullable path, so a null date still adds mask
                    // value 2.
                    releaseDate = (hj.i_2) input.decodeNullableSerializableElement(descriptor, 1, TmdbReleaseDate.childSerializers[1], releaseDate);
                    seen0 |= 2;
                    break;
                case 2:
                    certification = (String) input.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, certification);
                    seen0 |= 4;
                    break;
                case 3:
                    // type is read with the non-nullable element call, with the value read so far
                    // passed as the previous value.
                    type = (TmdbReleaseType) input.decodeSerializableElement(descriptor, 3, TmdbReleaseDate.childSerializers[3], type);
                    seen0 |= 8;
                    break;
                default:
                    // Any index past 3 raises UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new TmdbReleaseDate(seen0, iso639, releaseDate, certification, type);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Indices 0–2 are made nullable here, including the shared date serializer; index 3 is
        // used as it is.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TmdbReleaseDate.childSerializers[1]), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), TmdbReleaseDate.childSerializers[3]};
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
