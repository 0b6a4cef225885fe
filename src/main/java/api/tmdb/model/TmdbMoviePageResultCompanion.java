/*
 * Hands out the shared TmdbMoviePageResultSerializer instance for TmdbMoviePageResult.
 */
package api.tmdb.model;

public final class TmdbMoviePageResultCompanion {
    public final jj.b_2 serializer() {
        return TmdbMoviePageResultSerializer.INSTANCE;
    }
}
