/*
 * Returns the shared TmdbMovieSerializer instance used for id-and-name entries.
 */
package api.tmdb.model;

public final class TmdbMovieCompanion {
    public final jj.b_2 serializer() {
        return TmdbMovieSerializer.INSTANCE;
    }
}
