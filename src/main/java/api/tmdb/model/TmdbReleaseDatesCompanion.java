/*
 * Returns the shared TmdbReleaseDatesSerializer instance for TmdbReleaseDates values.
 */
package api.tmdb.model;

public final class TmdbReleaseDatesCompanion {
    public final jj.KSerializer serializer() {
        return TmdbReleaseDatesSerializer.INSTANCE;
    }
}
