/*
 * Returns the shared TmdbItemSerializer instance as the video item serializer.
 */
package api.tmdb.model;

public final class TmdbItemCompanion {
    public final jj.b_2 serializer() {
        return TmdbItemSerializer.INSTANCE;
    }
}
