/*
 * Converts a TmdbExternalIds to and from ten optional, nullable elements: seven strings and three
 * integer ids (tvdb_id, tvrage_id and id). serialize walks the elements in index order and writes
 * each one only when it is non-null or the format asks for defaults, so under default settings an
 * object whose ids are all null comes out empty. deserialize fills locals from whatever indices
 * the decoder reports, sets bit 1 << index for each, and passes the mask and all ten values to the
 * TmdbExternalIds constructor. addElement, serialize, deserialize and childSerializers share one
 * index order, so all four must change together.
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
 * Serializer for TmdbExternalIds; every id is optional.
 */
public final class TmdbExternalIdsSerializer implements kotlinx.serialization.internal.GeneratedSerializer, jj.b_2, serialcore.Codec {
    /**
     * Declared above the static block so that the descriptor receives a non-null serializer.
     */
    public static final TmdbExternalIdsSerializer INSTANCE = new TmdbExternalIdsSerializer();
    /**
     * Holds the element names and optional flags; serialize, deserialize and getDescriptor all use
     * this one object.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Ten elements at indices 0 to 9; this count, the addElement calls and the switch cases
        // must agree.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("external_ids", INSTANCE, 10);
        // Every element is registered with true, so no key is required and an empty object decodes
        // without a missing-field error here.
        desc.addElement("imdb_id", true);
        desc.addElement("freebase_mid", true);
        desc.addElement("freebase_id", true);
        desc.addElement("tvdb_id", true);
        desc.addElement("tvrage_id", true);
        // The input key id maps to the tmdbId field at index 5, while the other keys match their
        // field names.
        desc.addElement("id", true);
        desc.addElement("facebook_id", true);
        desc.addElement("instagram_id", true);
        desc.addElement("twitter_id", true);
        desc.addElement("wikidata_id", true);
        descriptor = desc;
    }

    /**
     * Takes Object and casts it to TmdbExternalIds, so any other type fails with
     * ClassCastException before anything is written.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        TmdbExternalIds item = (TmdbExternalIds) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // An element is skipped only when it is null and the encoder declines defaults; when
        // defaults are encoded, nulls are written out explicitly.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(item.imdbId, null)) {
            output.encodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, item.imdbId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(item.freebaseMid, null)) {
            output.encodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, item.freebaseMid);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(item.freebaseId, null)) {
            output.encodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, item.freebaseId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !kotlin.jvm.internal.Intrinsics.areEqual(item.tvdbId, null)) {
            // tvdb_id, tvrage_id and id are written as integers, and the rest as strings.
            output.encodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, item.tvdbId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(item.tvrageId, null)) {
            output.encodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.IntSerializer.INSTANCE, item.tvrageId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !kotlin.jvm.internal.Intrinsics.areEqual(item.tmdbId, null)) {
            output.encodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.IntSerializer.INSTANCE, item.tmdbId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !kotlin.jvm.internal.Intrinsics.areEqual(item.facebookId, null)) {
            output.encodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, item.facebookId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !kotlin.jvm.internal.Intrinsics.areEqual(item.instagramId, null)) {
            output.encodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, item.instagramId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !kotlin.jvm.internal.Intrinsics.areEqual(item.twitterId, null)) {
            output.encodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, item.twitterId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || !kotlin.jvm.internal.Intrinsics.areEqual(item.wikidataId, null)) {
            output.encodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, item.wikidataId);
        }
        // Ends the structure opened above; each beginStructure needs this call so the format can
        // close the object.
        output.endStructure(descriptor);
    }

    /**
     * Reads the elements in whatever order the decoder reports them, which need not be index
     * order.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit 1 << index records each element read; an input holding imdb_id, tvdb_id and id gives
        // 1 + 8 + 32 = 41.
        int seen0 = 0;
        // Every local starts null, and null is the value handed on for any id that was not in the
        // input.
        String imdbId = null;
        String freebaseMid = null;
        String freebaseId = null;
        Integer tvdbId = null;
        Integer tvrageId = null;
        Integer tmdbId = null;
        String facebookId = null;
        String instagramId = null;
        String twitterId = null;
        String wikidataId = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // DECODE_DONE ends the loop once the decoder has no more elements for this structure.
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // The current local is passed as the previous value; it is still null unless
                    // the same index was already decoded.
                    imdbId = (String) input.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, imdbId);
                    seen0 |= 1;
                    break;
                case 1:
                    freebaseMid = (String) input.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, freebaseMid);
                    seen0 |= 2;
                    break;
                case 2:
                    freebaseId = (String) input.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, freebaseId);
                    seen0 |= 4;
                    break;
                case 3:
                    tvdbId = (Integer) input.decodeNullableSerializableElement(descriptor, 3, kotlinx.serialization.internal.IntSerializer.INSTANCE, tvdbId);
                    seen0 |= 8;
                    break;
                case 4:
                    tvrageId = (Integer) input.decodeNullableSerializableElement(descriptor, 4, kotlinx.serialization.internal.IntSerializer.INSTANCE, tvrageId);
                    seen0 |= 16;
                    break;
                case 5:
                    // Element 5 is read into tmdbId, matching the id key registered at that index.
                    tmdbId = (Integer) input.decodeNullableSerializableElement(descriptor, 5, kotlinx.serialization.internal.IntSerializer.INSTANCE, tmdbId);
                    seen0 |= 32;
                    break;
                case 6:
                    facebookId = (String) input.decodeNullableSerializableElement(descriptor, 6, kotlinx.serialization.internal.StringSerializer.INSTANCE, facebookId);
                    seen0 |= 64;
                    break;
                case 7:
                    instagramId = (String) input.decodeNullableSerializableElement(descriptor, 7, kotlinx.serialization.internal.StringSerializer.INSTANCE, instagramId);
                    seen0 |= 128;
                    break;
                case 8:
                    twitterId = (String) input.decodeNullableSerializableElement(descriptor, 8, kotlinx.serialization.internal.StringSerializer.INSTANCE, twitterId);
                    seen0 |= 256;
                    break;
                case 9:
                    wikidataId = (String) input.decodeNullableSerializableElement(descriptor, 9, kotlinx.serialization.internal.StringSerializer.INSTANCE, wikidataId);
                    seen0 |= 512;
                    break;
                default:
                    // Only indices 0 to 9 are known, and any other index aborts with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // After the mask, the arguments follow element index order.
        return new TmdbExternalIds(seen0, imdbId, freebaseMid, freebaseId, tvdbId, tvrageId, tmdbId, facebookId, instagramId, twitterId, wikidataId);
    }

    @Override
    public KSerializer[] childSerializers() {
        // All ten entries are nullable wrappers: three around the int serializer at positions 3 to
        // 5 and seven around the string serializer, matching the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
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
