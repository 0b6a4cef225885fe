/*
 * Holds a decoded movie detail with fifteen required fields and thirteen optional ones; an
 * optional field becomes null when its bit in seen is clear. Bit i of seen stands for the field at
 * position i after seen in the constructor, from adult at 0 to images at 27. childSerializers
 * follows the same positions and is non-null only at genres (3), releaseDates (22),
 * productionCompanies (23), productionCountries (24) and videos (26).
 */
package api.tmdb.model;

/**
 * The movie/{id} reply.
 */
public final class TmdbMovieDetail {
    public static final TmdbMovieDetailCompanion Companion = new TmdbMovieDetailCompanion();
    /**
     * Index 22 passes TmdbReleaseDates' serializer and index 26 passes TmdbItem's serializer to
     * TmdbResult's serializer factory, for releaseDates and videos.
     */
    public static final jj.b_2[] childSerializers = {null, null, null, new mj.d_2(TmdbMovie.Companion.serializer(), 0), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, TmdbResult.Companion.serializer(TmdbReleaseDates.Companion.serializer()), new mj.d_2(TmdbPerson.Companion.serializer(), 0), new mj.d_2(model.ProductionCountry.Companion.serializer(), 0), null, TmdbResult.Companion.serializer(TmdbItem.Companion.serializer()), null};
    public final boolean adult;
    public final String backdropPath;
    public final Long budget;
    public final java.util.List genres;
    public final String homepage;
    public final int id;
    public final String imdbId;
    public final String title;
    public final Integer runtime;
    public final String originalTitle;
    public final String originalLanguage;
    public final String overview;
    public final String posterPath;
    public final float voteAverage;
    public final int voteCount;
    public final TmdbExternalIds externalIds;
    public final String status;
    public final String tagline;
    public final boolean video;
    public final float popularity;
    public final String releaseDate;
    public final Long revenue;
    public final TmdbResult releaseDates;
    public final java.util.List productionCompanies;
    public final java.util.List productionCountries;
    public final WatchProviderResult watchProviders;
    public final TmdbResult videos;
    public final TmdbImages images;

    public TmdbMovieDetail(int seen, boolean adult, String backdropPath, Long budget, java.util.List genres, String homepage, int id, String imdbId, String title, Integer runtime, String originalTitle, String originalLanguage, String overview, String posterPath, float voteAverage, int voteCount, TmdbExternalIds externalIds, String status, String tagline, boolean video, float popularity, String releaseDate, Long revenue, TmdbResult releaseDates, java.util.List productionCompanies, java.util.List productionCountries, WatchProviderResult watchProviders, TmdbResult videos, TmdbImages images) {
        // 1998507 has bits 0, 1, 3, 5, 7, 9 to 14 and 17 to 20 set: adult, backdropPath, genres,
        // id, title, originalTitle through voteCount, and tagline through releaseDate. If any of
        // these is missing, the library's missing-field exception is thrown.
        if ((seen & 1998507) != 1998507) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1998507, TmdbMovieDetailSerializer.descriptor);
        }
        this.adult = adult;
        this.backdropPath = backdropPath;
        // Each optional field tests its own bit; budget is at position 2, so its bit is 1 << 2 =
        // 4, and when that bit is unset the field is null whatever value was passed.
        this.budget = (seen & 4) == 0 ? null : budget;
        this.genres = genres;
        this.homepage = (seen & 16) == 0 ? null : homepage;
        this.id = id;
        this.imdbId = (seen & 64) == 0 ? null : imdbId;
        this.title = title;
        this.runtime = (seen & 256) == 0 ? null : runtime;
        this.originalTitle = originalTitle;
        this.originalLanguage = originalLanguage;
        this.overview = overview;
        this.posterPath = posterPath;
        this.voteAverage = voteAverage;
        this.voteCount = voteCount;
        // externalIds at position 15 and status at 16 sit between required fields, hence bits
        // 32768 and 65536.
        this.externalIds = (seen & 32768) == 0 ? null : externalIds;
        this.status = (seen & 65536) == 0 ? null : status;
        this.tagline = tagline;
        this.video = video;
        this.popularity = popularity;
        this.releaseDate = releaseDate;
        // Positions 21 to 27 are all optional, so bits 2097152 (1 << 21) through 134217728 (1 <<
        // 27) each choose between the passed value and null.
        this.revenue = (seen & 2097152) == 0 ? null : revenue;
        this.releaseDates = (seen & 4194304) == 0 ? null : releaseDates;
        this.productionCompanies = (seen & 8388608) == 0 ? null : productionCompanies;
        this.productionCountries = (seen & 16777216) == 0 ? null : productionCountries;
        this.watchProviders = (seen & 33554432) == 0 ? null : watchProviders;
        this.videos = (seen & 67108864) == 0 ? null : videos;
        this.images = (seen & 134217728) == 0 ? null : images;
    }

}
