/*
 * Returns the shared TmdbShowPageResultSerializer singleton for TmdbShowPageResult.
 */
package api.tmdb.model;

public final class TmdbShowPageResultCompanion {
    public final jj.b_2 serializer() {
        return TmdbShowPageResultSerializer.INSTANCE;
    }
}
