/*
 * Converts a show detail record of 33 indexed elements, from id to images, to and from an encoded
 * structure. b() lists one serializer per element in index order, mixing shared primitive
 * serializers, entries from the record's childSerializers array and serializers of nested records.
 * Encoding writes the required elements unconditionally and the 14 optional ones only under the
 * default rule. Decoding collects elements in any order into locals and two bit masks, which the
 * record's constructor receives. The descriptor, the serializer array, the encoder and the decoder
 * switch must all change together when an element is added or moved.
 */
package api.tmdb.model;

import com.google.android.gms.internal.measurement.m4_2;

import java.util.List;

public final class TmdbShowDetailSerializer implements mj.e0_2 {
    public static final TmdbShowDetailSerializer INSTANCE = new TmdbShowDetailSerializer();
    public static final mj.e1_2 descriptor;

    static {
        // The count 33 must equal the number of names registered below, and each name's position
        // is its element index.
        mj.e1_2 serialDescriptor = new mj.e1_2("com.pelsalio.lg_webos_smart_remote.api.tmdb.model.TmdbShowDetail", INSTANCE, 33);
        serialDescriptor.m("id", false);
        serialDescriptor.m("name", false);
        serialDescriptor.m("poster_path", false);
        serialDescriptor.m("backdrop_path", false);
        serialDescriptor.m("popularity", false);
        // The true flag is set on exactly the elements the encoder writes conditionally: 5, 6, 8,
        // 9, 13, 14, 17, 18, 19 and 28 to 32.
        serialDescriptor.m("first_air_date", true);
        serialDescriptor.m("last_air_date", true);
        serialDescriptor.m("genres", false);
        serialDescriptor.m("last_episode_to_air", true);
        serialDescriptor.m("next_episode_to_air", true);
        serialDescriptor.m("number_of_episodes", false);
        serialDescriptor.m("number_of_seasons", false);
        serialDescriptor.m("episode_run_time", false);
        serialDescriptor.m("production_companies", true);
        serialDescriptor.m("homepage", true);
        serialDescriptor.m("in_production", false);
        serialDescriptor.m("seasons", false);
        serialDescriptor.m("networks", true);
        serialDescriptor.m("status", true);
        serialDescriptor.m("type", true);
        serialDescriptor.m("languages", false);
        serialDescriptor.m("origin_country", false);
        serialDescriptor.m("original_language", false);
        serialDescriptor.m("original_name", false);
        serialDescriptor.m("overview", false);
        serialDescriptor.m("tagline", false);
        serialDescriptor.m("vote_average", false);
        serialDescriptor.m("vote_count", false);
        serialDescriptor.m("external_ids", true);
        serialDescriptor.m("watch/providers", true);
        serialDescriptor.m("videos", true);
        serialDescriptor.m("content_ratings", true);
        serialDescriptor.m("images", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final jj.b_2[] b() {
        jj.b_2[] childSerializers = TmdbShowDetail.childSerializers;
        // Array positions are element indices, so position 7 must hold the genres serializer
        // because the encoder writes genres at index 7.
        jj.b_2[] serializers = new jj.b_2[33];
        // One instance of each primitive serializer is reused for all its elements, for example
        // the int one at 0, 10, 11 and 27 and the float one at 4 and 26.
        mj.l0 intSerializer = mj.l0.a;
        serializers[0] = intSerializer;
        mj.p1_2 stringSerializer = mj.p1_2.a;
        serializers[1] = stringSerializer;
        // Entries wrapped by c0 line up with elements read through q and written through h, such
        // as poster_path here; unwrapped ones such as name at 1 go through F and P, or through e
        // and O for lists.
        serializers[2] = we.j1_2.c0(stringSerializer);
        serializers[3] = we.j1_2.c0(stringSerializer);
        mj.d0_2 floatSerializer = mj.d0_2.a;
        serializers[4] = floatSerializer;
        serializers[5] = we.j1_2.c0(stringSerializer);
        serializers[6] = we.j1_2.c0(stringSerializer);
        serializers[7] = childSerializers[7];
        TmdbEpisodeSerializer episodeSerializer = TmdbEpisodeSerializer.INSTANCE;
        serializers[8] = we.j1_2.c0(episodeSerializer);
        serializers[9] = we.j1_2.c0(episodeSerializer);
        serializers[10] = intSerializer;
        serializers[11] = intSerializer;
        serializers[12] = childSerializers[12];
        serializers[13] = we.j1_2.c0(childSerializers[13]);
        serializers[14] = we.j1_2.c0(stringSerializer);
        // in_production at 15 uses mj.g_2.a and is read through r and written through J.
        serializers[15] = mj.g_2.a;
        serializers[16] = childSerializers[16];
        serializers[17] = childSerializers[17];
        serializers[18] = we.j1_2.c0(stringSerializer);
        serializers[19] = we.j1_2.c0(childSerializers[19]);
        serializers[20] = childSerializers[20];
        serializers[21] = childSerializers[21];
        serializers[22] = stringSerializer;
        serializers[23] = stringSerializer;
        serializers[24] = stringSerializer;
        serializers[25] = stringSerializer;
        serializers[26] = floatSerializer;
        serializers[27] = intSerializer;
        // The nested records at 28, 29 and 32 use their own serializer singletons, while 30 and 31
        // take entries from childSerializers.
        serializers[28] = we.j1_2.c0(TmdbExternalIdsSerializer.INSTANCE);
        serializers[29] = we.j1_2.c0(TmdbWatchProvidersSerializer.INSTANCE);
        serializers[30] = we.j1_2.c0(childSerializers[30]);
        serializers[31] = we.j1_2.c0(childSerializers[31]);
        serializers[32] = we.j1_2.c0(TmdbImagesSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final jj.b_2[] c() {
        return m4_2.l;
    }

    @Override
    public final void a(lj.d_2 encoder, Object value) {
        TmdbShowDetail detail = (TmdbShowDetail) value;
        fh.h_2.I("encoder", encoder);
        fh.h_2.I("value", detail);
        mj.e1_2 desc = TmdbShowDetailSerializer.descriptor;
        lj.b_2 output = encoder.c(desc);
        uc.a_2 writer = (uc.a_2) output;
        // N takes the index first and the descriptor last, unlike P, L and h, which take the
        // descriptor first.
        writer.N(0, detail.id, desc);
        writer.P(desc, 1, detail.name);
        mj.p1_2 stringSerializer = mj.p1_2.a;
        writer.h(desc, 2, stringSerializer, detail.posterPath);
        writer.h(desc, 3, stringSerializer, detail.backdropPath);
        writer.L(desc, 4, detail.popularity);
        // optional elements are written only when they differ from their defaults,
        // unless the format asks for defaults to be encoded
        boolean encodeFirstAirDate = writer.e(desc);
        String firstAirDate = detail.firstAirDate;
        // For example, with default encoding off, a null firstAirDate makes the condition false
        // and index 5 is absent from the output; a non-null date is written through h.
        if (encodeFirstAirDate || firstAirDate != null) {
            writer.h(desc, 5, stringSerializer, firstAirDate);
        }
        boolean encodeLastAirDate = writer.e(desc);
        String lastAirDate = detail.lastAirDate;
        if (encodeLastAirDate || lastAirDate != null) {
            writer.h(desc, 6, stringSerializer, lastAirDate);
        }
        jj.b_2[] childSerializers = TmdbShowDetail.childSerializers;
        // genres, episode_run_time, seasons, languages and origin_country at 7, 12, 16, 20 and 21
        // are written unconditionally through O with their childSerializers entries.
        writer.O(desc, 7, childSerializers[7], detail.genres);
        boolean encodeLastEpisode = writer.e(desc);
        TmdbEpisode lastEpisodeToAir = detail.lastEpisodeToAir;
        // Elements 8 and 9 share TmdbEpisodeSerializer.INSTANCE in both directions, as they do in
        // b().
        if (encodeLastEpisode || lastEpisodeToAir != null) {
            writer.h(desc, 8, TmdbEpisodeSerializer.INSTANCE, lastEpisodeToAir);
        }
        boolean encodeNextEpisode = writer.e(desc);
        TmdbEpisode nextEpisodeToAir = detail.nextEpisodeToAir;
        if (encodeNextEpisode || nextEpisodeToAir != null) {
            writer.h(desc, 9, TmdbEpisodeSerializer.INSTANCE, nextEpisodeToAir);
        }
        writer.N(10, detail.numberOfEpisodes, desc);
        writer.N(11, detail.numberOfSeasons, desc);
        writer.O(desc, 12, childSerializers[12], detail.episodeRunTime);
        boolean encodeProductionCompanies = writer.e(desc);
        List productionCompanies = detail.productionCompanies;
        if (encodeProductionCompanies || productionCompanies != null) {
            writer.h(desc, 13, childSerializers[13], productionCompanies);
        }
        // Each flag is fetched just before its own element, and writes go in index order from 0 to
        // 32 whatever is skipped.
        boolean encodeHomepage = writer.e(desc);
        String homepage = detail.homepage;
        if (encodeHomepage || homepage != null) {
            writer.h(desc, 14, stringSerializer, homepage);
        }
        // The scalar elements at 0, 4, 10, 11, 15, 26 and 27 are always written, so false or 0
        // still appears in the output.
        writer.J(desc, 15, detail.inProduction);
        writer.O(desc, 16, childSerializers[16], detail.seasons);
        boolean encodeNetworks = writer.e(desc);
        List networks = detail.networks;
        // networks is the one optional element tested against the shared list constant rather than
        // null, and it is also the only optional element read through e and written through O.
        if (encodeNetworks || !fh.h_2.q(networks, bi.t.C)) {
            writer.O(desc, 17, childSerializers[17], networks);
        }
        boolean encodeStatus = writer.e(desc);
        String status = detail.status;
        if (encodeStatus || status != null) {
            writer.h(desc, 18, stringSerializer, status);
        }
        boolean encodeType = writer.e(desc);
        ShowType type = detail.type;
        if (encodeType || type != null) {
            writer.h(desc, 19, childSerializers[19], type);
        }
        writer.O(desc, 20, childSerializers[20], detail.languages);
        writer.O(desc, 21, childSerializers[21], detail.originCountry);
        // The four strings at 22 to 25 are always written through P, as name is at 1.
        writer.P(desc, 22, detail.originalLanguage);
        writer.P(desc, 23, detail.originalName);
        writer.P(desc, 24, detail.overview);
        writer.P(desc, 25, detail.tagline);
        writer.L(desc, 26, Float.valueOf(detail.voteAverage));
        writer.N(27, Integer.valueOf(detail.voteCount), desc);
        boolean encodeExternalIds = writer.e(desc);
        TmdbExternalIds externalIds = detail.externalIds;
        if (encodeExternalIds || externalIds != null) {
            writer.h(desc, 28, TmdbExternalIdsSerializer.INSTANCE, externalIds);
        }
        boolean encodeWatchProviders = writer.e(desc);
        WatchProviderResult watchProviders = detail.watchProviders;
        if (encodeWatchProviders || watchProviders != null) {
            writer.h(desc, 29, TmdbWatchProvidersSerializer.INSTANCE, watchProviders);
        }
        boolean encodeVideos = writer.e(desc);
        TmdbResult videos = detail.videos;
        if (encodeVideos || videos != null) {
            writer.h(desc, 30, childSerializers[30], videos);
        }
        boolean encodeContentRatings = writer.e(desc);
        TmdbResult contentRatings = detail.contentRatings;
        if (encodeContentRatings || contentRatings != null) {
            writer.h(desc, 31, childSerializers[31], contentRatings);
        }
        boolean encodeImages = writer.e(desc);
        TmdbImages images = detail.images;
        if (encodeImages || images != null) {
            writer.h(desc, 32, TmdbImagesSerializer.INSTANCE, images);
        }
        // The structure is closed only after index 32 has been handled, whether or not it was
        // written.
        output.a(desc);
    }

    @Override
    public final Object d(lj.c_2 decoder) {
        fh.h_2.I("decoder", decoder);
        mj.e1_2 desc = TmdbShowDetailSerializer.descriptor;
        lj.a_2 input = decoder.c(desc);
        jj.b_2[] childSerializers = TmdbShowDetail.childSerializers;
        input.m();
        // Each local starts at null, 0, 0.0F or false, and an element that never arrives keeps
        // that start value with its mask bit clear, leaving the constructor to act on the missing
        // bit.
        List languages = null;
        TmdbResult videos = null;
        WatchProviderResult watchProviders = null;
        TmdbExternalIds externalIds = null;
        List seasons = null;
        TmdbImages images = null;
        List networks = null;
        String status = null;
        TmdbResult contentRatings = null;
        ShowType type = null;
        String name = null;
        String posterPath = null;
        String backdropPath = null;
        String firstAirDate = null;
        String lastAirDate = null;
        List genres = null;
        TmdbEpisode lastEpisodeToAir = null;
        TmdbEpisode nextEpisodeToAir = null;
        List episodeRunTime = null;
        List productionCompanies = null;
        String originalLanguage = null;
        String originalName = null;
        String overview = null;
        String tagline = null;
        String homepage = null;
        float popularity = 0.0F;
        float voteAverage = 0.0F;
        // bit masks of the elements read, elements 0-31 and element 32
        int seen0 = 0;
        int seen1 = 0;
        int id = 0;
        int numberOfEpisodes = 0;
        int numberOfSeasons = 0;
        boolean inProduction = false;
        int voteCount = 0;
        // reading is an int used as a flag: 1 while indices keep coming and 0 once -1 is seen.
        int reading = 1;
        List originCountry = null;
        while (reading != 0) {
            int index = input.j(desc);
            int bit;
            // Most cases OR their bit in directly and continue to the next index; cases 20, 21 and
            // 27 to 30 instead store the bit in bit and break to the shared OR after the switch.
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // id is read through A, the same call used for the other ints at 10, 11 and
                    // 27.
                    id = input.A(desc, 0);
                    seen0 |= 1;
                    continue;
                case 1:
                    name = input.F(desc, 1);
                    seen0 |= 2;
                    continue;
                case 2:
                    posterPath = (String) input.q(desc, 2, mj.p1_2.a, posterPath);
                    seen0 |= 4;
                    continue;
                case 3:
                    backdropPath = (String) input.q(desc, 3, mj.p1_2.a, backdropPath);
                    seen0 |= 8;
                    continue;
                case 4:
                    // popularity and voteAverage at 26 both come through D.
                    popularity = input.D(desc, 4);
                    seen0 |= 0x10;
                    continue;
                case 5:
                    firstAirDate = (String) input.q(desc, 5, mj.p1_2.a, firstAirDate);
                    seen0 |= 0x20;
                    continue;
                case 6:
                    lastAirDate = (String) input.q(desc, 6, mj.p1_2.a, lastAirDate);
                    seen0 |= 0x40;
                    continue;
                case 7:
                    // A repeated element passes its previous value back into e or q and is
                    // replaced by the result, while its bit is simply set again.
                    genres = (List) input.e(desc, 7, childSerializers[7], genres);
                    seen0 |= 0x80;
                    continue;
                case 8:
                    lastEpisodeToAir = (TmdbEpisode) input.q(desc, 8, TmdbEpisodeSerializer.INSTANCE, lastEpisodeToAir);
                    seen0 |= 0x100;
                    continue;
                case 9:
                    nextEpisodeToAir = (TmdbEpisode) input.q(desc, 9, TmdbEpisodeSerializer.INSTANCE, nextEpisodeToAir);
                    seen0 |= 0x200;
                    continue;
                case 10:
                    numberOfEpisodes = input.A(desc, 10);
                    seen0 |= 0x400;
                    continue;
                case 11:
                    numberOfSeasons = input.A(desc, 11);
                    seen0 |= 0x800;
                    continue;
                case 12:
                    episodeRunTime = (List) input.e(desc, 12, childSerializers[12], episodeRunTime);
                    seen0 |= 0x1000;
                    continue;
                case 13:
                    productionCompanies = (List) input.q(desc, 13, childSerializers[13], productionCompanies);
                    seen0 |= 0x2000;
                    continue;
                case 14:
                    homepage = (String) input.q(desc, 14, mj.p1_2.a, homepage);
                    seen0 |= 0x4000;
                    continue;
                case 15:
                    inProduction = input.r(desc, 15);
                    seen0 |= 0x8000;
                    continue;
                case 16:
                    seasons = (List) input.e(desc, 16, childSerializers[16], seasons);
                    seen0 |= 0x10000;
                    continue;
                case 17:
                    networks = (List) input.e(desc, 17, childSerializers[17], networks);
                    seen0 |= 0x20000;
                    continue;
                case 18:
                    status = (String) input.q(desc, 18, mj.p1_2.a, status);
                    seen0 |= 0x40000;
                    continue;
                case 19:
                    type = (ShowType) input.q(desc, 19, childSerializers[19], type);
                    seen0 |= 0x80000;
                    continue;
                case 20:
                    languages = (List) input.e(desc, 20, childSerializers[20], languages);
                    // 1048576 is 0x100000, bit 20, the same bit the direct cases would write as 1
                    // << 20 for index 20.
                    bit = 1048576;
                    break;
                case 21:
                    originCountry = (List) input.e(desc, 21, childSerializers[21], originCountry);
                    // 2097152 is 1 << 21, for origin_country at index 21.
                    bit = 2097152;
                    break;
                case 22:
                    originalLanguage = input.F(desc, 22);
                    seen0 |= 0x400000;
                    continue;
                case 23:
                    originalName = input.F(desc, 23);
                    seen0 |= 0x800000;
                    continue;
                case 24:
                    overview = input.F(desc, 24);
                    seen0 |= 0x1000000;
                    continue;
                case 25:
                    tagline = input.F(desc, 25);
                    seen0 |= 0x2000000;
                    continue;
                case 26:
                    voteAverage = input.D(desc, 26);
                    seen0 |= 0x4000000;
                    continue;
                case 27:
                    voteCount = input.A(desc, 27);
                    // 134217728 is 1 << 27, and the next three cases use 1 << 28, 1 << 29 and 1 <<
                    // 30.
                    bit = 134217728;
                    break;
                case 28:
                    externalIds = (TmdbExternalIds) input.q(desc, 28, TmdbExternalIdsSerializer.INSTANCE, externalIds);
                    bit = 268435456;
                    break;
                case 29:
                    watchProviders = (WatchProviderResult) input.q(desc, 29, TmdbWatchProvidersSerializer.INSTANCE, watchProviders);
                    bit = 536870912;
                    break;
                case 30:
                    videos = (TmdbResult) input.q(desc, 30, childSerializers[30], videos);
                    bit = 1073741824;
                    break;
                case 31:
                    contentRatings = (TmdbResult) input.q(desc, 31, childSerializers[31], contentRatings);
                    // 0x80000000 is the sign bit, so reading content_ratings makes seen0 negative;
                    // with every element from 0 to 31 read, seen0 is -1.
                    seen0 |= 0x80000000;
                    continue;
                case 32:
                    // Element 32 is past the 32 bits of seen0, so it sets bit 0 of seen1: a
                    // structure with only images read gives seen0 = 0 and seen1 = 1.
                    images = (TmdbImages) input.q(desc, 32, TmdbImagesSerializer.INSTANCE, images);
                    seen1 |= 1;
                    continue;
                default:
                    // Any index outside -1 to 32 throws, carrying that index.
                    throw new jj.m_2(index);
            }
            // This line is reached only through the cases that break after assigning bit, so bit
            // is always set before it is read.
            seen0 |= bit;
        }
        input.a(desc);
        // After the two masks, the arguments follow element index order from id to images.
        return new TmdbShowDetail(seen0, seen1, id, name, posterPath, backdropPath, popularity, firstAirDate, lastAirDate,
                genres, lastEpisodeToAir, nextEpisodeToAir, numberOfEpisodes, numberOfSeasons, episodeRunTime,
                productionCompanies, homepage, inProduction, seasons, networks, status, type, languages, originCountry,
                originalLanguage, originalName, overview, tagline, voteAverage, voteCount, externalIds, watchProviders,
                videos, contentRatings, images);
    }

    @Override
    public final kj.g_2 e() {
        return descriptor;
    }
}
