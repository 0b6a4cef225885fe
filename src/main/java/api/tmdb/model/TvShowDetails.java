/*
 * Holds one series: listing fields such as name, poster and vote figures, plus optional detail
 * parts such as episodes, seasons, networks, external ids, watch providers, videos, content
 * ratings and images. The bitmask constructor serves decoding. It takes two presence words and
 * throws a missing-field error, reported against TvShowSerializer.descriptor, when a required
 * field is absent. It also substitutes defaults for absent optional fields. The plain constructor
 * copies its arguments unchanged. mid, recommendations and isWithDetails stay writable after
 * construction.
 */
package api.tmdb.model;

/**
 * A series: the shows table row, also read as a list item and as the detail cache.
 */
public final class TvShowDetails {
    public static final TvShowCompanion Companion = new TvShowCompanion();
    /**
     * Holds per-element serializers indexed by element position, with null where no dedicated
     * codec is given. Index 11 is genreIds' int list, 20 is seasons, 21 is networks and 23 is
     * ShowType. Indices 34 and 35 are the TmdbResult wrappers for videos and content ratings.
     * There are 37 entries, one per field.
     */
    public static final serialcore.Codec[] serializers = {null, null, null, null, null, null, null, null, null, null, null, new serialinternal.ListCodec(serialinternal.IntCodec.INSTANCE, 0), null, null, null, null, new serialinternal.ListCodec(serialinternal.IntCodec.INSTANCE, 0), new serialinternal.ListCodec(TmdbPerson.Companion.serializer(), 0), null, null, new serialinternal.ListCodec(Season.Companion.serializer(), 0), new serialinternal.ListCodec(Network2.Companion.serializer(), 0), null, new mj.SerializerRef(ShowType.Companion.serializer()), new serialinternal.ListCodec(serialinternal.StringCodec.INSTANCE, 0), new serialinternal.ListCodec(serialinternal.StringCodec.INSTANCE, 0), null, null, null, null, null, null, null, null, new mj.SerializerRef(TmdbResult.Companion.serializer(TmdbItem.Companion.serializer())), new mj.SerializerRef(TmdbResult.Companion.serializer(TmdbContentRating.Companion.serializer())), null};
    /**
     * Not final: like recommendations and isWithDetails, mid can be set after construction.
     * Decoding defaults it to 0 when absent.
     */
    public long mid;
    public final int id;
    public java.util.List recommendations;
    public boolean isWithDetails;
    public final String mediaType;
    public final String name;
    public final String posterPath;
    public final String backdropPath;
    public final float popularity;
    public final String firstAirDate;
    public final String lastAirDate;
    public final java.util.List genreIds;
    public final TmdbEpisode lastEpisodeToAir;
    public final TmdbEpisode nextEpisodeToAir;
    public final Integer numberOfEpisodes;
    public final Integer numberOfSeasons;
    public final java.util.List episodeRunTime;
    public final java.util.List productionCompanies;
    public final String homepage;
    public final Boolean inProduction;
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
    public final TmdbResult videos;
    public final TmdbResult contentRatings;
    public final TmdbImages images;

    /**
     * Each of the 37 fields has one presence bit. The first 32 fields, mid through voteCount, use
     * seen0 bits 0 to 31. The last five, externalIds through images, use seen1 bits 0 to 4.
     */
    public TvShowDetails(int seen0, int seen1, long mid, int id, java.util.List recommendations, boolean isWithDetails, String mediaType, String name, String posterPath, String backdropPath, float popularity, String firstAirDate, String lastAirDate, java.util.List genreIds, TmdbEpisode lastEpisodeToAir, TmdbEpisode nextEpisodeToAir, Integer numberOfEpisodes, Integer numberOfSeasons, java.util.List episodeRunTime, java.util.List productionCompanies, String homepage, Boolean inProduction, java.util.List seasons, java.util.List networks, String status, ShowType type, java.util.List languages, java.util.List originCountry, String originalLanguage, String originalName, String overview, String tagline, float voteAverage, int voteCount, TmdbExternalIds externalIds, WatchProviderResult watchProviders, TmdbResult videos, TmdbResult contentRatings, TmdbImages images) {
        // The required mask covers the fields assigned below without a bit test, such as id, name,
        // genreIds, originCountry and voteCount; a missing one throws. The second word's mask is
        // 0, so none of the last five fields is required.
        if ((seen0 & -570422814) != -570422814 || (seen1 & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{-570422814, 0}, TvShowSerializer.descriptor);
        }
        // An optional field takes the passed value only when its bit is set. Otherwise the default
        // here wins, even if an argument was passed.
        this.mid = (seen0 & 1) == 0 ? 0L : mid;
        this.id = id;
        this.recommendations = (seen0 & 4) == 0 ? null : recommendations;
        this.isWithDetails = (seen0 & 8) == 0 ? false : isWithDetails;
        // An absent media type becomes "TV".
        this.mediaType = (seen0 & 16) == 0 ? "TV" : mediaType;
        this.name = name;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.popularity = popularity;
        this.firstAirDate = (seen0 & 512) == 0 ? null : firstAirDate;
        this.lastAirDate = (seen0 & 1024) == 0 ? null : lastAirDate;
        this.genreIds = genreIds;
        this.lastEpisodeToAir = (seen0 & 4096) == 0 ? null : lastEpisodeToAir;
        this.nextEpisodeToAir = (seen0 & 8192) == 0 ? null : nextEpisodeToAir;
        this.numberOfEpisodes = (seen0 & 16384) == 0 ? null : numberOfEpisodes;
        this.numberOfSeasons = (seen0 & 32768) == 0 ? null : numberOfSeasons;
        // Absent episodeRunTime, seasons, networks and languages become
        // collections.EmptyItems.INSTANCE rather than null. Absent productionCompanies and
        // recommendations fall back to null.
        this.episodeRunTime = (seen0 & 65536) == 0 ? collections.EmptyItems.INSTANCE : episodeRunTime;
        this.productionCompanies = (seen0 & 131072) == 0 ? null : productionCompanies;
        this.homepage = (seen0 & 262144) == 0 ? null : homepage;
        // inProduction is a boxed Boolean, so an absent value reads as null rather than false.
        this.inProduction = (seen0 & 524288) == 0 ? null : inProduction;
        this.seasons = (seen0 & 1048576) == 0 ? collections.EmptyItems.INSTANCE : seasons;
        this.networks = (seen0 & 2097152) == 0 ? collections.EmptyItems.INSTANCE : networks;
        this.status = (seen0 & 4194304) == 0 ? null : status;
        this.type = (seen0 & 8388608) == 0 ? null : type;
        this.languages = (seen0 & 16777216) == 0 ? collections.EmptyItems.INSTANCE : languages;
        this.originCountry = originCountry;
        this.originalLanguage = originalLanguage;
        this.originalName = originalName;
        this.overview = overview;
        // Example: input without tagline leaves bit 29 (536870912) clear in seen0, so tagline is
        // null whatever value was passed.
        this.tagline = (seen0 & 536870912) == 0 ? null : tagline;
        this.voteAverage = voteAverage;
        this.voteCount = voteCount;
        // The detail parts read their presence from seen1, so input without them leaves all five
        // null.
        this.externalIds = (seen1 & 1) == 0 ? null : externalIds;
        this.watchProviders = (seen1 & 2) == 0 ? null : watchProviders;
        this.videos = (seen1 & 4) == 0 ? null : videos;
        this.contentRatings = (seen1 & 8) == 0 ? null : contentRatings;
        this.images = (seen1 & 16) == 0 ? null : images;
    }

    /**
     * Copies every argument as given, with no presence checks and no defaults. A caller wanting
     * "TV" or empty lists must pass them itself.
     */
    public TvShowDetails(long mid, int id, java.util.List recommendations, boolean isWithDetails, String mediaType, String name, String posterPath, String backdropPath, float popularity, String firstAirDate, String lastAirDate, java.util.List genreIds, TmdbEpisode lastEpisodeToAir, TmdbEpisode nextEpisodeToAir, Integer numberOfEpisodes, Integer numberOfSeasons, java.util.List episodeRunTime, java.util.List productionCompanies, String homepage, Boolean inProduction, java.util.List seasons, java.util.List networks, String status, ShowType type, java.util.List languages, java.util.List originCountry, String originalLanguage, String originalName, String overview, String tagline, float voteAverage, int voteCount, TmdbExternalIds externalIds, WatchProviderResult watchProviders, TmdbResult videos, TmdbResult contentRatings, TmdbImages images) {
        this.mid = mid;
        this.id = id;
        this.recommendations = recommendations;
        this.isWithDetails = isWithDetails;
        this.mediaType = mediaType;
        this.name = name;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.popularity = popularity;
        this.firstAirDate = firstAirDate;
        this.lastAirDate = lastAirDate;
        this.genreIds = genreIds;
        this.lastEpisodeToAir = lastEpisodeToAir;
        this.nextEpisodeToAir = nextEpisodeToAir;
        this.numberOfEpisodes = numberOfEpisodes;
        this.numberOfSeasons = numberOfSeasons;
        this.episodeRunTime = episodeRunTime;
        this.productionCompanies = productionCompanies;
        this.homepage = homepage;
        this.inProduction = inProduction;
        this.seasons = seasons;
        this.networks = networks;
        this.status = status;
        this.type = type;
        this.languages = languages;
        this.originCountry = originCountry;
        this.originalLanguage = originalLanguage;
        this.originalName = originalName;
        this.overview = overview;
        this.tagline = tagline;
        this.voteAverage = voteAverage;
        this.voteCount = voteCount;
        this.externalIds = externalIds;
        this.watchProviders = watchProviders;
        this.videos = videos;
        this.contentRatings = contentRatings;
        this.images = images;
    }

    /**
     * A plain accessor. The field is also public and final, so both return the same value.
     */
    public final float getVoteAverage() {
        return this.voteAverage;
    }
}
