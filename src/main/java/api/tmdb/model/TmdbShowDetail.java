/*
 * Holds a decoded show reply of 33 fields, built by TmdbShowDetailSerializer with two bit masks:
 * seen0 for elements 0 to 31 and seen1 for element 32, images. The constructor throws when any
 * required element is missing. For an optional element whose bit is clear, it stores null, or
 * bi.t.C in the case of networks. childSerializers supplies element serializers by position for
 * the list, type and result fields.
 */
package api.tmdb.model;

/**
 * The tv/{id} reply.
 */
public final class TmdbShowDetail {
    public static final TmdbShowDetailCompanion Companion = new TmdbShowDetailCompanion();
    /**
     * Slot i serves element i, and the non-null slots are 7, 12, 13, 16, 17, 19, 20, 21, 30 and
     * 31; for example, slot 30 wraps TmdbItem in TmdbResult for videos, and slot 31 wraps
     * TmdbContentRating for contentRatings.
     */
    public static final jj.b_2[] childSerializers = {null, null, null, null, null, null, null, new mj.d_2(TmdbMovie.Companion.serializer(), 0), null, null, null, null, new mj.d_2(mj.IntSerializer.INSTANCE, 0), new mj.d_2(TmdbPerson.Companion.serializer(), 0), null, null, new mj.d_2(Season.Companion.serializer(), 0), new mj.d_2(Network2.Companion.serializer(), 0), null, new mj.SerializerRef(ShowType.Companion.serializer()), new mj.d_2(mj.StringSerializer.INSTANCE, 0), new mj.d_2(mj.StringSerializer.INSTANCE, 0), null, null, null, null, null, null, null, null, TmdbResult.Companion.serializer(TmdbItem.Companion.serializer()), TmdbResult.Companion.serializer(TmdbContentRating.Companion.serializer()), null};
    public final int id;
    public final String name;
    public final String posterPath;
    public final String backdropPath;
    public final float popularity;
    public final String firstAirDate;
    public final String lastAirDate;
    /**
     * Entries of genres are decoded with TmdbMovie's serializer, as set in slot 7.
     */
    public final java.util.List genres;
    public final TmdbEpisode lastEpisodeToAir;
    public final TmdbEpisode nextEpisodeToAir;
    public final int numberOfEpisodes;
    public final int numberOfSeasons;
    public final java.util.List episodeRunTime;
    public final java.util.List productionCompanies;
    public final String homepage;
    public final boolean inProduction;
    public final java.util.List seasons;
    public final java.util.List networks;
    public final String status;
    public final ShowType type;
    public final java.util.List languages;
    public final java.util.List originCountry;
    public final String originalLanguage;
    public final String originalName;
    public final String overview;
    public final String tagline;
    public final float voteAverage;
    public final int voteCount;
    public final TmdbExternalIds externalIds;
    public final WatchProviderResult watchProviders;
    /**
     * videos and contentRatings are raw TmdbResult; their element type comes only from slots 30
     * and 31.
     */
    public final TmdbResult videos;
    public final TmdbResult contentRatings;
    public final TmdbImages images;

    public TmdbShowDetail(int seen0, int seen1, int id, String name, String posterPath, String backdropPath, float popularity, String firstAirDate, String lastAirDate, java.util.List genres, TmdbEpisode lastEpisodeToAir, TmdbEpisode nextEpisodeToAir, int numberOfEpisodes, int numberOfSeasons, java.util.List episodeRunTime, java.util.List productionCompanies, String homepage, boolean inProduction, java.util.List seasons, java.util.List networks, String status, ShowType type, java.util.List languages, java.util.List originCountry, String originalLanguage, String originalName, String overview, String tagline, float voteAverage, int voteCount, TmdbExternalIds externalIds, WatchProviderResult watchProviders, TmdbResult videos, TmdbResult contentRatings, TmdbImages images) {
        // 267492511 has bits 0–27 set except 5, 6, 8, 9, 13, 14, 17, 18 and 19, which are the
        // optional fields tested below, and bits 28–31 are clear, so 19 elements are required;
        // seen1's mask is 0 because its one element, images, is optional.
        if ((seen0 & 267492511) != 267492511 || (seen1 & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{267492511, 0}, TmdbShowDetailSerializer.descriptor);
        }
        // Required fields are copied without a bit test, since the check above has already passed.
        this.id = id;
        this.name = name;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.popularity = popularity;
        // Each optional field checks its own bit; for example, firstAirDate is bit 5 (32), and if
        // that bit is clear the field is null whatever argument came in.
        this.firstAirDate = (seen0 & 32) == 0 ? null : firstAirDate;
        this.lastAirDate = (seen0 & 64) == 0 ? null : lastAirDate;
        this.genres = genres;
        this.lastEpisodeToAir = (seen0 & 256) == 0 ? null : lastEpisodeToAir;
        this.nextEpisodeToAir = (seen0 & 512) == 0 ? null : nextEpisodeToAir;
        this.numberOfEpisodes = numberOfEpisodes;
        this.numberOfSeasons = numberOfSeasons;
        this.episodeRunTime = episodeRunTime;
        this.productionCompanies = (seen0 & 8192) == 0 ? null : productionCompanies;
        this.homepage = (seen0 & 16384) == 0 ? null : homepage;
        this.inProduction = inProduction;
        this.seasons = seasons;
        // networks alone falls back to bi.t.C instead of null when bit 17 (131072) is clear.
        this.networks = (seen0 & 131072) == 0 ? bi.t.C : networks;
        this.status = (seen0 & 262144) == 0 ? null : status;
        this.type = (seen0 & 524288) == 0 ? null : type;
        this.languages = languages;
        this.originCountry = originCountry;
        this.originalLanguage = originalLanguage;
        this.originalName = originalName;
        this.overview = overview;
        this.tagline = tagline;
        this.voteAverage = voteAverage;
        this.voteCount = voteCount;
        this.externalIds = (seen0 & 268435456) == 0 ? null : externalIds;
        this.watchProviders = (seen0 & 536870912) == 0 ? null : watchProviders;
        this.videos = (seen0 & 1073741824) == 0 ? null : videos;
        // -2147483648 is bit 31, the sign bit, which marks contentRatings.
        this.contentRatings = (seen0 & -2147483648) == 0 ? null : contentRatings;
        // images is element 32, so its flag is bit 0 of seen1.
        this.images = (seen1 & 1) == 0 ? null : images;
    }

}
