/*
 * Returns the single TmdbPersonSerializer instance used for TmdbPerson values.
 */
package api.tmdb.model;

public final class TmdbPersonCompanion {
    public final jj.b_2 serializer() {
        return TmdbPersonSerializer.INSTANCE;
    }
}
