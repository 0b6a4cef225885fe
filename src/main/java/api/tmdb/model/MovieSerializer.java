/*
 * Converts MediaEntity movie records to and from a 32-element structure described by one shared
 * descriptor. The static block builds the singleton and the descriptor. The order of the
 * descriptor's elements fixes the index each field uses in serialize, childSerializers and
 * deserialize. serialize walks the fields in index order: it always writes required ones, and
 * writes optional ones only when the encoder's check on the descriptor is true or the value
 * differs from its default. deserialize takes elements in whatever order the decoder reports,
 * records each seen index in a bit mask, and passes the mask with all values to the MediaEntity
 * constructor.
 */
package api.tmdb.model;

import com.google.android.gms.internal.measurement.m4_2;

import jj.KSerializer;
import jj.UnknownFieldException;
import kj.SerialDescriptor;
import lj.CompositeDecoder;
import lj.CompositeEncoder;
import lj.Decoder;
import lj.Encoder;
import mj.BooleanSerializer;
import mj.FloatSerializer;
import mj.GeneratedSerializer;
import mj.IntSerializer;
import mj.LongSerializer;
import mj.PluginGeneratedSerialDescriptor;
import mj.StringSerializer;

import java.util.List;

public final class MovieSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, handed out by MovieCompanion. It is also used inside this class
     * for the recommendations element, so movies nest inside movies under the same rules.
     */
    public static final MovieSerializer INSTANCE;
    /**
     * Shared by serialize, deserialize and getDescriptor. Each element's position in it is the
     * index used everywhere in this class.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MovieSerializer ms = new MovieSerializer();
        INSTANCE = ms;
        // The count 32 must equal the number of addElement calls, the length of the
        // childSerializers array and the 32 bits of the read mask in deserialize.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("movie", ms, 32);
        // Elements get indices 0 to 31 in call order, and the boolean marks whether the element
        // may be missing from input. Moving or inserting a line here shifts every later index used
        // below.
        desc.addElement("mid", true);
        desc.addElement("id", false);
        desc.addElement("recommendations", true);
        desc.addElement("imdb_id", true);
        desc.addElement("poster_path", false);
        desc.addElement("adult", true);
        desc.addElement("overview", false);
        desc.addElement("release_date", true);
        desc.addElement("genre_ids", false);
        desc.addElement("original_title", false);
        desc.addElement("original_language", false);
        desc.addElement("title", false);
        desc.addElement("homepage", true);
        desc.addElement("backdrop_path", false);
        desc.addElement("popularity", false);
        desc.addElement("vote_count", false);
        desc.addElement("status", true);
        desc.addElement("external_ids", true);
        desc.addElement("video", false);
        desc.addElement("vote_average", false);
        desc.addElement("budget", true);
        desc.addElement("runtime", true);
        desc.addElement("tagline", true);
        // isWithDetails and mediaType keep camel-case keys, unlike the snake_case keys around
        // them.
        desc.addElement("isWithDetails", true);
        desc.addElement("mediaType", true);
        desc.addElement("revenue", true);
        desc.addElement("release_dates", true);
        desc.addElement("production_companies", true);
        desc.addElement("production_countries", true);
        // The key differs from the field name watchProviders; serialize and deserialize reach this
        // element only through index 29.
        desc.addElement("watch/providers", true);
        desc.addElement("videos", true);
        desc.addElement("images", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for anything that is not a MediaEntity.
        MediaEntity entity = (MediaEntity) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Every element below is written between this call and endStructure, in ascending index
        // order matching the descriptor.
        CompositeEncoder output = encoder.beginStructure(desc);
        MovieCompanion companion = MediaEntity.Companion;
        boolean shouldEncodeElementDefault;

        // mid is optional: with mid 0 and the encoder check false, element 0 is not written at
        // all, so a later read leaves mid 0 with its mask bit clear.
        if (output.e(desc) || entity.mid != 0L) {
            long mid = entity.mid;
            // The cast requires beginStructure to return a uc.a_2; any other CompositeEncoder
            // makes this line throw.
            uc.a_2 midOutput = (uc.a_2) output;
            midOutput.K(desc, 0);
            midOutput.p(mid);
        }

        uc.a_2 jsonOutput = (uc.a_2) output;
        // id is marked required and is handed on with no condition, so even 0 goes out.
        jsonOutput.N(1, entity.id, desc);

        // Each optional element repeats this test. The encoder check is asked afresh for the
        // descriptor, and the element is skipped only when that returns false and the value is
        // still null, false or zero.
        shouldEncodeElementDefault = output.e(desc);
        List recommendations = entity.recommendations;
        if (shouldEncodeElementDefault || recommendations != null) {
            // The element serializer is a fresh mj.d_2 built around this same INSTANCE, matching
            // index 2 in childSerializers and the one deserialize uses.
            output.encodeNullableSerializableElement(desc, 2, new mj.d_2(INSTANCE, 0), recommendations);
        }

        shouldEncodeElementDefault = output.e(desc);
        String imdbId = entity.imdbId;
        if (shouldEncodeElementDefault || imdbId != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, imdbId);
        }

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // posterPath is required yet nullable, so it is always written through the nullable path,
        // even when null. backdropPath at index 13 works the same way.
        output.encodeNullableSerializableElement(desc, 4, stringSerializer, entity.posterPath);

        shouldEncodeElementDefault = output.e(desc);
        boolean adult = entity.adult;
        // With the check false, an adult value of false is left out, so only true reaches the
        // output in that mode.
        if (shouldEncodeElementDefault || adult) {
            jsonOutput.J(desc, 5, adult);
        }

        // overview, originalTitle, originalLanguage and title are required plain strings written
        // unconditionally.
        jsonOutput.P(desc, 6, entity.overview);

        shouldEncodeElementDefault = output.e(desc);
        String releaseDate = entity.releaseDate;
        if (shouldEncodeElementDefault || releaseDate != null) {
            output.encodeNullableSerializableElement(desc, 7, stringSerializer, releaseDate);
        }

        // Element serializers kept on MediaEntity are looked up by the same element index: slot 8
        // here is genre_ids, and slots 26 to 28 and 30 are used further down.
        KSerializer[] kSerializerArr = MediaEntity.childSerializers;
        jsonOutput.O(desc, 8, kSerializerArr[8], entity.genreIds);

        jsonOutput.P(desc, 9, entity.originalTitle);
        jsonOutput.P(desc, 10, entity.originalLanguage);
        jsonOutput.P(desc, 11, entity.title);

        shouldEncodeElementDefault = output.e(desc);
        String homepage = entity.homepage;
        if (shouldEncodeElementDefault || homepage != null) {
            output.encodeNullableSerializableElement(desc, 12, stringSerializer, homepage);
        }

        output.encodeNullableSerializableElement(desc, 13, stringSerializer, entity.backdropPath);

        // popularity, voteCount, video and voteAverage are required and always written, including
        // zero and false.
        jsonOutput.L(desc, 14, entity.popularity);

        jsonOutput.N(15, Integer.valueOf(entity.voteCount), desc);

        shouldEncodeElementDefault = output.e(desc);
        String status = entity.status;
        if (shouldEncodeElementDefault || status != null) {
            output.encodeNullableSerializableElement(desc, 16, stringSerializer, status);
        }

        shouldEncodeElementDefault = output.e(desc);
        TmdbExternalIds externalIds = entity.externalIds;
        if (shouldEncodeElementDefault || externalIds != null) {
            output.encodeNullableSerializableElement(desc, 17, TmdbExternalIdsSerializer.INSTANCE, externalIds);
        }

        jsonOutput.J(desc, 18, entity.video);

        jsonOutput.L(desc, 19, entity.getVoteAverage());

        shouldEncodeElementDefault = output.e(desc);
        // budget and revenue are boxed Longs, so only null counts as missing; a budget of 0 is
        // still written.
        Long budget = entity.budget;
        if (shouldEncodeElementDefault || budget != null) {
            output.encodeNullableSerializableElement(desc, 20, LongSerializer.INSTANCE, budget);
        }

        shouldEncodeElementDefault = output.e(desc);
        Integer runtime = entity.runtime;
        if (shouldEncodeElementDefault || runtime != null) {
            output.encodeNullableSerializableElement(desc, 21, IntSerializer.INSTANCE, runtime);
        }

        shouldEncodeElementDefault = output.e(desc);
        String tagline = entity.tagline;
        if (shouldEncodeElementDefault || tagline != null) {
            output.encodeNullableSerializableElement(desc, 22, stringSerializer, tagline);
        }

        // Same rule as adult: false is dropped when the check is false.
        if (output.e(desc) || entity.isWithDetails) {
            jsonOutput.J(desc, 23, entity.isWithDetails);
        }

        // mediaType is left out while it still holds its default "Movie"
        shouldEncodeElementDefault = output.e(desc);
        String mediaType = entity.mediaType;
        // Example: with the check false, a mediaType of "Movie" writes nothing for element 24,
        // while any other string is written; with the check true it is always written.
        if (!shouldEncodeElementDefault) {
            app.data.SmCategory defaultMediaType = app.data.SmCategory.MOVIE;
            if (!fh.Intrinsics.areEqual(mediaType, "Movie")) {
                jsonOutput.P(desc, 24, mediaType);
            }
        } else {
            jsonOutput.P(desc, 24, mediaType);
        }

        shouldEncodeElementDefault = output.e(desc);
        Long revenue = entity.revenue;
        if (shouldEncodeElementDefault || revenue != null) {
            output.encodeNullableSerializableElement(desc, 25, LongSerializer.INSTANCE, revenue);
        }

        shouldEncodeElementDefault = output.e(desc);
        // Elements 26 to 31 are all nullable and follow the optional pattern, and their
        // serializers match childSerializers entries 26 to 31.
        TmdbResult releaseDates = entity.releaseDates;
        if (shouldEncodeElementDefault || releaseDates != null) {
            output.encodeNullableSerializableElement(desc, 26, kSerializerArr[26], releaseDates);
        }

        shouldEncodeElementDefault = output.e(desc);
        List companies = entity.productionCompanies;
        if (shouldEncodeElementDefault || companies != null) {
            output.encodeNullableSerializableElement(desc, 27, kSerializerArr[27], companies);
        }

        shouldEncodeElementDefault = output.e(desc);
        List countries = entity.productionCountries;
        if (shouldEncodeElementDefault || countries != null) {
            output.encodeNullableSerializableElement(desc, 28, kSerializerArr[28], countries);
        }

        shouldEncodeElementDefault = output.e(desc);
        WatchProviderResult watchProviders = entity.watchProviders;
        if (shouldEncodeElementDefault || watchProviders != null) {
            output.encodeNullableSerializableElement(desc, 29, TmdbWatchProvidersSerializer.INSTANCE, watchProviders);
        }

        shouldEncodeElementDefault = output.e(desc);
        TmdbResult videos = entity.videos;
        if (shouldEncodeElementDefault || videos != null) {
            output.encodeNullableSerializableElement(desc, 30, kSerializerArr[30], videos);
        }

        shouldEncodeElementDefault = output.e(desc);
        TmdbImages images = entity.images;
        if (shouldEncodeElementDefault || images != null) {
            output.encodeNullableSerializableElement(desc, 31, TmdbImagesSerializer.INSTANCE, images);
        }

        // Closes the structure opened by beginStructure, after the last element at index 31.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = MediaEntity.childSerializers;
        // The size 32 must stay equal to the descriptor's element count.
        KSerializer[] childSerializers = new KSerializer[32];
        childSerializers[0] = LongSerializer.INSTANCE;
        childSerializers[1] = IntSerializer.INSTANCE;
        childSerializers[2] = we.j1_2.c0(new mj.d_2(INSTANCE, 0));
        childSerializers[3] = we.j1_2.c0(StringSerializer.INSTANCE);
        childSerializers[4] = we.j1_2.c0(StringSerializer.INSTANCE);
        childSerializers[5] = BooleanSerializer.INSTANCE;
        childSerializers[6] = StringSerializer.INSTANCE;
        childSerializers[7] = we.j1_2.c0(StringSerializer.INSTANCE);
        // Index 8 reuses MediaEntity's own genreIds serializer unwrapped, since both serialize and
        // deserialize treat genre_ids as non-null.
        childSerializers[8] = kSerializerArr[8];
        childSerializers[9] = StringSerializer.INSTANCE;
        childSerializers[10] = StringSerializer.INSTANCE;
        childSerializers[11] = StringSerializer.INSTANCE;
        childSerializers[12] = we.j1_2.c0(StringSerializer.INSTANCE);
        childSerializers[13] = we.j1_2.c0(StringSerializer.INSTANCE);
        childSerializers[14] = FloatSerializer.INSTANCE;
        childSerializers[15] = IntSerializer.INSTANCE;
        childSerializers[16] = we.j1_2.c0(StringSerializer.INSTANCE);
        childSerializers[17] = we.j1_2.c0(TmdbExternalIdsSerializer.INSTANCE);
        childSerializers[18] = BooleanSerializer.INSTANCE;
        childSerializers[19] = FloatSerializer.INSTANCE;
        childSerializers[20] = we.j1_2.c0(LongSerializer.INSTANCE);
        childSerializers[21] = we.j1_2.c0(IntSerializer.INSTANCE);
        childSerializers[22] = we.j1_2.c0(StringSerializer.INSTANCE);
        childSerializers[23] = BooleanSerializer.INSTANCE;
        childSerializers[24] = StringSerializer.INSTANCE;
        childSerializers[25] = we.j1_2.c0(LongSerializer.INSTANCE);
        childSerializers[26] = we.j1_2.c0(kSerializerArr[26]);
        childSerializers[27] = we.j1_2.c0(kSerializerArr[27]);
        childSerializers[28] = we.j1_2.c0(kSerializerArr[28]);
        childSerializers[29] = we.j1_2.c0(TmdbWatchProvidersSerializer.INSTANCE);
        childSerializers[30] = we.j1_2.c0(kSerializerArr[30]);
        childSerializers[31] = we.j1_2.c0(TmdbImagesSerializer.INSTANCE);
        return childSerializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m4_2.l;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Elements may arrive in any order and any may be absent; the loop keeps going until
        // decodeElementIndex returns -1.
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] kSerializerArr = MediaEntity.childSerializers;
        input.m();
        // Every local starts at the value an absent element leaves behind: null for objects, 0 or
        // 0.0f for numbers, false for booleans.
        TmdbResult releaseDates = null;
        Long revenue = null;
        TmdbImages images = null;
        String status = null;
        TmdbResult videos = null;
        Long budget = null;
        Integer runtime = null;
        TmdbExternalIds externalIds = null;
        String tagline = null;
        String overview = null;
        String originalTitle = null;
        String originalLanguage = null;
        String title = null;
        List recommendations = null;
        String imdbId = null;
        String posterPath = null;
        String releaseDate = null;
        List genreIds = null;
        String homepage = null;
        String mediaType = null;
        String backdropPath = null;
        float popularity = 0.0f;
        float voteAverage = 0.0f;
        long mid = 0L;
        // each bit marks an element index that was read
        int totalRead = 0;
        int id = 0;
        boolean adult = false;
        int voteCount = 0;
        boolean video = false;
        boolean isWithDetails = false;
        // Cleared only by the -1 index, which ends the loop.
        boolean loopNeedShutdown = true;
        List companies = null;
        List countries = null;
        WatchProviderResult watchProviders = null;
        while (loopNeedShutdown) {
            int i = input.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    loopNeedShutdown = false;
                    continue;
                case 0:
                    mid = input.decodeLongElement(desc, 0);
                    // Element index n sets bit 1 << n, so index 0 sets bit 1.
                    totalRead |= 1;
                    continue;
                case 1:
                    id = input.decodeIntElement(desc, 1);
                    totalRead |= 2;
                    continue;
                case 2:
                    // The current value of each nullable local is passed as the previous value, so
                    // a key seen twice is decoded with the earlier result available.
                    recommendations = (List) input.decodeNullableSerializableElement(desc, 2, new mj.d_2(INSTANCE, 0), recommendations);
                    totalRead |= 4;
                    continue;
                case 3:
                    imdbId = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, imdbId);
                    totalRead |= 8;
                    continue;
                case 4:
                    posterPath = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, posterPath);
                    totalRead |= 0x10;
                    continue;
                case 5:
                    adult = input.decodeBooleanElement(desc, 5);
                    totalRead |= 0x20;
                    continue;
                case 6:
                    overview = input.decodeStringElement(desc, 6);
                    totalRead |= 0x40;
                    continue;
                case 7:
                    releaseDate = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, releaseDate);
                    totalRead |= 0x80;
                    continue;
                case 8:
                    genreIds = (List) input.decodeSerializableElement(desc, 8, kSerializerArr[8], genreIds);
                    totalRead |= 0x100;
                    continue;
                case 9:
                    originalTitle = input.decodeStringElement(desc, 9);
                    totalRead |= 0x200;
                    continue;
                case 10:
                    originalLanguage = input.decodeStringElement(desc, 10);
                    totalRead |= 0x400;
                    continue;
                case 11:
                    title = input.decodeStringElement(desc, 11);
                    totalRead |= 0x800;
                    continue;
                case 12:
                    homepage = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, homepage);
                    totalRead |= 0x1000;
                    continue;
                case 13:
                    backdropPath = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, backdropPath);
                    totalRead |= 0x2000;
                    continue;
                case 14:
                    popularity = input.decodeFloatElement(desc, 14);
                    totalRead |= 0x4000;
                    continue;
                case 15:
                    voteCount = input.decodeIntElement(desc, 15);
                    totalRead |= 0x8000;
                    continue;
                case 16:
                    status = (String) input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, status);
                    totalRead |= 0x10000;
                    continue;
                case 17:
                    externalIds = (TmdbExternalIds) input.decodeNullableSerializableElement(desc, 17, TmdbExternalIdsSerializer.INSTANCE, externalIds);
                    totalRead |= 0x20000;
                    continue;
                case 18:
                    video = input.decodeBooleanElement(desc, 18);
                    totalRead |= 0x40000;
                    continue;
                case 19:
                    voteAverage = input.decodeFloatElement(desc, 19);
                    totalRead |= 0x80000;
                    continue;
                case 20:
                    budget = (Long) input.decodeNullableSerializableElement(desc, 20, LongSerializer.INSTANCE, budget);
                    totalRead |= 0x100000;
                    continue;
                case 21:
                    runtime = (Integer) input.decodeNullableSerializableElement(desc, 21, IntSerializer.INSTANCE, runtime);
                    totalRead |= 0x200000;
                    continue;
                case 22:
                    tagline = (String) input.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, tagline);
                    totalRead |= 0x400000;
                    continue;
                case 23:
                    isWithDetails = input.decodeBooleanElement(desc, 23);
                    totalRead |= 0x800000;
                    continue;
                case 24:
                    mediaType = input.decodeStringElement(desc, 24);
                    totalRead |= 0x1000000;
                    continue;
                case 25:
                    revenue = (Long) input.decodeNullableSerializableElement(desc, 25, LongSerializer.INSTANCE, revenue);
                    // 33554432 is 1 << 25, the bit for revenue at index 25.
                    totalRead |= 33554432;
                    continue;
                case 26:
                    releaseDates = (TmdbResult) input.decodeNullableSerializableElement(desc, 26, kSerializerArr[26], releaseDates);
                    totalRead |= 0x4000000;
                    continue;
                case 27:
                    companies = (List) input.decodeNullableSerializableElement(desc, 27, kSerializerArr[27], companies);
                    totalRead |= 0x8000000;
                    continue;
                case 28:
                    countries = (List) input.decodeNullableSerializableElement(desc, 28, kSerializerArr[28], countries);
                    totalRead |= 0x10000000;
                    continue;
                case 29:
                    watchProviders = (WatchProviderResult) input.decodeNullableSerializableElement(desc, 29, TmdbWatchProvidersSerializer.INSTANCE, watchProviders);
                    totalRead |= 0x20000000;
                    continue;
                case 30:
                    videos = (TmdbResult) input.decodeNullableSerializableElement(desc, 30, kSerializerArr[30], videos);
                    totalRead |= 0x40000000;
                    continue;
                case 31:
                    images = (TmdbImages) input.decodeNullableSerializableElement(desc, 31, TmdbImagesSerializer.INSTANCE, images);
                    // Index 31 uses the sign bit, so the mask is negative as an int once images is
                    // read. All 32 bits are now in use, leaving no room for another element.
                    totalRead |= 0x80000000;
                    continue;
                default:
                    // Any index other than -1 and 0 to 31 is rejected rather than skipped.
                    throw new UnknownFieldException(i);
            }
        }
        input.endStructure(desc);
        // The mask comes first, followed by the values in element index order 0 to 31. Through the
        // mask the constructor receives which elements actually appeared, as opposed to ones left
        // at null or zero.
        return new MediaEntity(
            totalRead,
            mid,
            id,
            recommendations,
            imdbId,
            posterPath,
            adult,
            overview,
            releaseDate,
            genreIds,
            originalTitle,
            originalLanguage,
            title,
            homepage,
            backdropPath,
            popularity,
            voteCount,
            status,
            externalIds,
            video,
            voteAverage,
            budget,
            runtime,
            tagline,
            isWithDetails,
            mediaType,
            revenue,
            releaseDates,
            companies,
            countries,
            watchProviders,
            videos,
            images
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
