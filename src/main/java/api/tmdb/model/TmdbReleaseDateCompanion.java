/*
 * Returns the single TmdbReleaseDateSerializer instance for TmdbReleaseDate values.
 */
package api.tmdb.model;

public final class TmdbReleaseDateCompanion {
    public final jj.b_2 serializer() {
        return TmdbReleaseDateSerializer.INSTANCE;
    }
}
