/*
 * Holds one film's full record. The first constructor takes a presence mask from decoding; it
 * rejects a record lacking any of its twelve required fields and gives each absent optional field
 * its default. The second constructor stores every value as given. The static array supplies
 * element serializers for the list and wrapper fields. Only mid, recommendations and isWithDetails
 * are writable after construction; the other fields are final.
 */
package api.tmdb.model;

/**
 * A film: the movies table row, also read as a list item and as the detail cache.
 */
public final class MediaEntity {
    public static final MovieCompanion Companion = new MovieCompanion();
    /**
     * Holds one slot per field, in field order from mid to images, so 32 slots in all. Slots 8,
     * 26, 27, 28 and 30 hold the serializers for genreIds, releaseDates, productionCompanies,
     * productionCountries and videos, the fields that need element types. Every other slot is
     * null.
     */
    public static final jj.KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, new mj.d_2(mj.IntSerializer.INSTANCE, 0), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, TmdbResult.Companion.serializer(TmdbReleaseDates.Companion.serializer()), new mj.d_2(TmdbPerson.Companion.serializer(), 0), new mj.d_2(model.ProductionCountry.Companion.serializer(), 0), null, TmdbResult.Companion.serializer(TmdbItem.Companion.serializer()), null};
    /**
     * Decoding sets this to 0 when it is absent. Unlike most fields here, it is not final.
     */
    public long mid;
    public final int id;
    public java.util.List recommendations;
    public final String imdbId;
    public final String posterPath;
    public final boolean adult;
    public final String overview;
    public final String releaseDate;
    public final java.util.List genreIds;
    public final String originalTitle;
    public final String originalLanguage;
    public final String title;
    public final String homepage;
    public final String backdropPath;
    public final float popularity;
    public final int voteCount;
    public final String status;
    public final TmdbExternalIds externalIds;
    public final boolean video;
    public final float voteAverage;
    public final Long budget;
    public final Integer runtime;
    public final String tagline;
    /**
     * This is not final, so it can change after construction. Decoding makes it false when it is
     * absent.
     */
    public boolean isWithDetails;
    public final String mediaType;
    public final Long revenue;
    public final TmdbResult releaseDates;
    public final java.util.List productionCompanies;
    public final java.util.List productionCountries;
    public final WatchProviderResult watchProviders;
    public final TmdbResult videos;
    public final TmdbImages images;

    /**
     * Decoding constructor. Bit i of seen is set when the i-th field after seen was read, with mid
     * as bit 0 and images as bit 31. An absent optional field takes its default in place of the
     * value passed.
     */
    public MediaEntity(int seen, long mid, int id, java.util.List recommendations, String imdbId, String posterPath, boolean adult, String overview, String releaseDate, java.util.List genreIds, String originalTitle, String originalLanguage, String title, String homepage, String backdropPath, float popularity, int voteCount, String status, TmdbExternalIds externalIds, boolean video, float voteAverage, Long budget, Integer runtime, String tagline, boolean isWithDetails, String mediaType, Long revenue, TmdbResult releaseDates, java.util.List productionCompanies, java.util.List productionCountries, WatchProviderResult watchProviders, TmdbResult videos, TmdbImages images) {
        // The value 847698 sets bits 1, 4, 6, 8, 9, 10, 11, 13, 14, 15, 18 and 19. These are the
        // required id, posterPath, overview, genreIds, originalTitle, originalLanguage, title,
        // backdropPath, popularity, voteCount, video and voteAverage. If any of them is unset, the
        // library throws and names the missing fields from the descriptor. For example, seen
        // 847699 (the mask plus mid) passes, while 847696 lacks id (bit 1) and fails.
        if ((seen & 847698) != 847698) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 847698, MovieSerializer.descriptor);
        }
        this.mid = (seen & 1) == 0 ? 0L : mid;
        // Required fields are copied without a mask test, because the check above guarantees they
        // were read.
        this.id = id;
        this.recommendations = (seen & 4) == 0 ? null : recommendations;
        this.imdbId = (seen & 8) == 0 ? null : imdbId;
        this.posterPath = posterPath;
        this.adult = (seen & 32) == 0 ? false : adult;
        this.overview = overview;
        this.releaseDate = (seen & 128) == 0 ? null : releaseDate;
        this.genreIds = genreIds;
        this.originalTitle = originalTitle;
        this.originalLanguage = originalLanguage;
        this.title = title;
        this.homepage = (seen & 4096) == 0 ? null : homepage;
        this.backdropPath = backdropPath;
        this.popularity = popularity;
        this.voteCount = voteCount;
        this.status = (seen & 65536) == 0 ? null : status;
        this.externalIds = (seen & 131072) == 0 ? null : externalIds;
        this.video = video;
        this.voteAverage = voteAverage;
        this.budget = (seen & 1048576) == 0 ? null : budget;
        this.runtime = (seen & 2097152) == 0 ? null : runtime;
        this.tagline = (seen & 4194304) == 0 ? null : tagline;
        this.isWithDetails = (seen & 8388608) == 0 ? false : isWithDetails;
        // An absent media type becomes "Movie". This is the one optional field here whose default
        // is not null, false or 0.
        this.mediaType = (seen & 16777216) == 0 ? "Movie" : mediaType;
        this.revenue = (seen & 33554432) == 0 ? null : revenue;
        this.releaseDates = (seen & 67108864) == 0 ? null : releaseDates;
        this.productionCompanies = (seen & 134217728) == 0 ? null : productionCompanies;
        this.productionCountries = (seen & 268435456) == 0 ? null : productionCountries;
        this.watchProviders = (seen & 536870912) == 0 ? null : watchProviders;
        this.videos = (seen & 1073741824) == 0 ? null : videos;
        // Bit 31 is the sign bit, so the mask is written as -2147483648. The test still works with
        // signed ints.
        this.images = (seen & -2147483648) == 0 ? null : images;
    }

    /**
     * Direct constructor. It stores every argument as passed, with no presence check and no
     * defaults, so the caller must supply mid, mediaType and the rest itself.
     */
    public MediaEntity(long mid, int id, java.util.List recommendations, String imdbId, String posterPath, boolean adult, String overview, String releaseDate, java.util.List genreIds, String originalTitle, String originalLanguage, String title, String homepage, String backdropPath, float popularity, int voteCount, String status, TmdbExternalIds externalIds, boolean video, float voteAverage, Long budget, Integer runtime, String tagline, boolean isWithDetails, String mediaType, Long revenue, TmdbResult releaseDates, java.util.List productionCompanies, java.util.List productionCountries, WatchProviderResult watchProviders, TmdbResult videos, TmdbImages images) {
        this.mid = mid;
        this.id = id;
        this.recommendations = recommendations;
        this.imdbId = imdbId;
        this.posterPath = posterPath;
        this.adult = adult;
        this.overview = overview;
        this.releaseDate = releaseDate;
        this.genreIds = genreIds;
        this.originalTitle = originalTitle;
        this.originalLanguage = originalLanguage;
        this.title = title;
        this.homepage = homepage;
        this.backdropPath = backdropPath;
        this.popularity = popularity;
        this.voteCount = voteCount;
        this.status = status;
        this.externalIds = externalIds;
        this.video = video;
        this.voteAverage = voteAverage;
        this.budget = budget;
        this.runtime = runtime;
        this.tagline = tagline;
        this.isWithDetails = isWithDetails;
        this.mediaType = mediaType;
        this.revenue = revenue;
        this.releaseDates = releaseDates;
        this.productionCompanies = productionCompanies;
        this.productionCountries = productionCountries;
        this.watchProviders = watchProviders;
        this.videos = videos;
        this.images = images;
    }

    public final float getVoteAverage() {
        return this.voteAverage;
    }
}
