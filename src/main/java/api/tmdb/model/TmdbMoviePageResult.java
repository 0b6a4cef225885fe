/*
 * Holds one decoded page: page number, MediaEntity results and totals, built by
 * TmdbMoviePageResultSerializer from the fields it read.
 */
package api.tmdb.model;

/**
 * One page of films.
 */
public final class TmdbMoviePageResult {
    public static final TmdbMoviePageResultCompanion Companion = new TmdbMoviePageResultCompanion();
    public final int page;
    public final java.util.List<MediaEntity> results;
    public final int totalPages;
    public final int totalResults;

    public TmdbMoviePageResult(int seen, int page, java.util.List<MediaEntity> results, int totalPages, int totalResults) {
        // Mask 15 requires all four elements; seen 7, which lacks total_results, throws.
        if ((seen & 15) != 15) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, TmdbMoviePageResultSerializer.descriptor);
        }
        this.page = page;
        this.results = results;
        this.totalPages = totalPages;
        this.totalResults = totalResults;
    }

}
