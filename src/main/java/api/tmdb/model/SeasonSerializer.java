/*
 * Converts a season between its serialized form and Season. Two elements, id and season_number,
 * are plain ints that are written every time. The five nullable elements are written only when
 * they are set or when the format wants defaults. Reading collects elements in any order and notes
 * each one in a presence mask. The required-field check is left to the Season constructor.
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
 * Serializer for Season.
 */
public final class SeasonSerializer implements kotlinx.serialization.internal.GeneratedSerializer, jj.b_2, serialcore.Codec {
    public static final SeasonSerializer INSTANCE = new SeasonSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Serial name "season" with seven elements. The order of these calls fixes the index that
        // serialize, deserialize and childSerializers use.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("season", INSTANCE, 7);
        desc.addElement("id", false);
        desc.addElement("name", true);
        // season_number is the second required element besides id. This matches the mask 5 that
        // Season checks.
        desc.addElement("season_number", false);
        desc.addElement("episode_count", true);
        desc.addElement("air_date", true);
        desc.addElement("poster_path", true);
        desc.addElement("overview", true);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Season item = (Season) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // id, and season number further down, are written unconditionally as ints.
        output.encodeIntElement(descriptor, 0, item.id);
        if (output.shouldEncodeElementDefault(descriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(item.name, null)) {
            output.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, item.name);
        }
        output.encodeIntElement(descriptor, 2, item.seasonNumber);
        // episode_count is a nullable Integer, so it uses the nullable int serializer rather than
        // encodeIntElement. When defaults are omitted, a season whose count is null sends no
        // episode_count key.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !kotlin.jvm.internal.Intrinsics.areEqual(item.episodeCount, null)) {
            output.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, item.episodeCount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(item.airDate, null)) {
            output.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, item.airDate);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !kotlin.jvm.internal.Intrinsics.areEqual(item.posterPath, null)) {
            output.encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, item.posterPath);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !kotlin.jvm.internal.Intrinsics.areEqual(item.overview, null)) {
            output.encodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, item.overview);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bits in order: 1 id, 2 name, 4 season_number, 8 episode_count, 16 air_date, 32
        // poster_path, 64 overview. A reply with id, season_number and air_date gives 21.
        int seen0 = 0;
        int id = 0;
        String name = null;
        // The starting 0 is never kept. If either int is missing, Season's constructor throws
        // before assigning it.
        int seasonNumber = 0;
        Integer episodeCount = null;
        String airDate = null;
        String posterPath = null;
        String overview = null;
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
                    name = (String) input.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
                    seen0 |= 2;
                    break;
                case 2:
                    seasonNumber = input.decodeIntElement(descriptor, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    // A repeated key overwrites the earlier count and sets the same bit again, so
                    // a duplicate does not fail the decode.
                    episodeCount = (Integer) input.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, episodeCount);
                    seen0 |= 8;
                    break;
                case 4:
                    airDate = (String) input.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, airDate);
                    seen0 |= 16;
                    break;
                case 5:
                    posterPath = (String) input.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, posterPath);
                    seen0 |= 32;
                    break;
                case 6:
                    overview = (String) input.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, overview);
                    seen0 |= 64;
                    break;
                default:
                    // An index beyond 6 fails the decode.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask travels with the values so that Season can reject a reply missing id or
        // season_number.
        return new Season(seen0, id, name, seasonNumber, episodeCount, airDate, posterPath, overview);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element serializers in descriptor order: plain ints for id and season_number, and
        // nullable wrappers for the rest, episode_count included.
        return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.internal.IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Season has no type parameters, so this array is empty.
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
