/*
 * Returns the shared TmdbEpisodeSerializer instance as the episode serializer.
 */
package api.tmdb.model;

public final class TmdbEpisodeCompanion {
    public final jj.b_2 serializer() {
        return TmdbEpisodeSerializer.INSTANCE;
    }
}
