/*
 * Returns the shared TmdbProviderSerializer instance for TmdbProvider values.
 */
package api.tmdb.model;

public final class TmdbProviderCompanion {
    public final jj.b_2 serializer() {
        return TmdbProviderSerializer.INSTANCE;
    }
}
