/*
 * Holds one decoded page of series with its page number and totals. TmdbShowPageResultSerializer
 * builds it through the constructor below, passing the mask of fields it found.
 */
package api.tmdb.model;

/**
 * One page of series.
 */
public final class TmdbShowPageResult {
    public static final TmdbShowPageResultCompanion Companion = new TmdbShowPageResultCompanion();
    public final int page;
    public final java.util.List<TvShowDetails> results;
    public final int totalPages;
    public final int totalResults;

    public TmdbShowPageResult(int seen, int page, java.util.List<TvShowDetails> results, int totalPages, int totalResults) {
        // Bits 1, 2, 4 and 8 stand for page, results, totalPages and totalResults. All four are
        // required, so the mask must contain 15.
        if ((seen & 15) != 15) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, TmdbShowPageResultSerializer.descriptor);
        }
        this.page = page;
        this.results = results;
        this.totalPages = totalPages;
        this.totalResults = totalResults;
    }

}
