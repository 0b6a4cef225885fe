/*
 * Returns the shared TmdbImagesSerializer instance as the images serializer.
 */
package api.tmdb.model;

public final class TmdbImagesCompanion {
    public final jj.b_2 serializer() {
        return TmdbImagesSerializer.INSTANCE;
    }
}
