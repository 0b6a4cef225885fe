/*
 * Converts a TmdbEpisode to and from nine named elements: id, episode_number and season_number are
 * required ints, and the other six are nullable and optional. serialize always writes the required
 * ints and writes each optional element only when it is non-null or the format asks for defaults.
 * deserialize loops over the indices the decoder yields, keeps each value in a local and sets one
 * bit per index, then passes the mask and all values to the TmdbEpisode constructor. The air
 * date's serializer is TmdbEpisode.childSerializers[4], which serialize, deserialize and
 * childSerializers all share.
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
 * Serializer for TmdbEpisode; the air date goes through the date converter.
 */
public final class TmdbEpisodeSerializer implements kotlinx.serialization.internal.GeneratedSerializer, jj.b_2, serialcore.Codec {
    /**
     * Must be initialized before the static block runs, because the descriptor is built around
     * this instance.
     */
    public static final TmdbEpisodeSerializer INSTANCE = new TmdbEpisodeSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The third argument, 9, is the element count; it has to match the number of addElement
        // calls and equal the highest switch index plus one.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("episode", INSTANCE, 9);
        // The boolean marks an element optional, so false here means id must be present in the
        // input.
        desc.addElement("id", false);
        desc.addElement("overview", true);
        desc.addElement("episode_number", false);
        desc.addElement("season_number", false);
        desc.addElement("air_date", true);
        desc.addElement("name", true);
        desc.addElement("vote_average", true);
        desc.addElement("vote_count", true);
        desc.addElement("still_path", true);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TmdbEpisode item = (TmdbEpisode) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, item.tmdbid);
        // Optional elements default to null, so a null overview is left out unless the format is
        // set to encode defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(item.overview, null)) {
            output.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, item.overview);
        }
        // Episode and season numbers are required, so they are written every time, with no null or
        // default test.
        output.encodeIntElement(descriptor, 2, item.episodeNumber);
        output.encodeIntElement(descriptor, 3, item.seasonNumber);
        if (output.shouldEncodeElementDefault(descriptor, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(item.airDate, null)) {
            // This is the same serializer that deserialize and childSerializers use, so reading
            // and writing the air date go through one object.
            output.encodeNullableSerializableElement(descriptor, 4, TmdbEpisode.childSerializers[4], item.airDate);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !kotlin.jvm.internal.Intrinsics.areEqual(item.name, null)) {
            output.encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, item.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !kotlin.jvm.internal.Intrinsics.areEqual(item.voteAverage, null)) {
            output.encodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.FloatSerializer.INSTANCE, item.voteAverage);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !kotlin.jvm.internal.Intrinsics.areEqual(item.voteCount, null)) {
            output.encodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.IntSerializer.INSTANCE, item.voteCount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !kotlin.jvm.internal.Intrinsics.areEqual(item.stillPath, null)) {
            output.encodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, item.stillPath);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each decoded index i sets bit 1 << i; an episode with only id, episode_number and
        // season_number gives 1 + 4 + 8 = 13.
        int seen0 = 0;
        // Primitive locals start at 0 and nullable ones at null; these are the values passed on
        // for any element that never arrives.
        int tmdbid = 0;
        String overview = null;
        int episodeNumber = 0;
        int seasonNumber = 0;
        hj.f_2 airDate = null;
        String name = null;
        Float voteAverage = null;
        // voteAverage and voteCount are boxed, so a missing value stays null instead of becoming
        // 0.
        Integer voteCount = null;
        String stillPath = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    tmdbid = input.decodeIntElement(descriptor, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    overview = (String) input.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, overview);
                    seen0 |= 2;
                    break;
                case 2:
                    episodeNumber = input.decodeIntElement(descriptor, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    seasonNumber = input.decodeIntElement(descriptor, 3);
                    seen0 |= 8;
                    break;
                case 4:
                    airDate = (hj.f_2) input.decodeNullableSerializableElement(descriptor, 4, TmdbEpisode.childSerializers[4], airDate);
                    seen0 |= 16;
                    break;
                case 5:
                    name = (String) input.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.StringSerializer.INSTANCE, name);
                    seen0 |= 32;
                    break;
                case 6:
                    voteAverage = (Float) input.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.FloatSerializer.INSTANCE, voteAverage);
                    seen0 |= 64;
                    break;
                case 7:
                    voteCount = (Integer) input.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.IntSerializer.INSTANCE, voteCount);
                    seen0 |= 128;
                    break;
                case 8:
                    stillPath = (String) input.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, stillPath);
                    seen0 |= 256;
                    break;
                default:
                    // Indices above 8 have no field to go into, so decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure above before the episode is built.
        input.endStructure(descriptor);
        return new TmdbEpisode(seen0, tmdbid, overview, episodeNumber, seasonNumber, airDate, name, voteAverage, voteCount, stillPath);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow element order: the required ints use the plain int serializer, and the
        // optional elements are wrapped with getNullable so they accept null.
        return new KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TmdbEpisode.childSerializers[4]), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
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
