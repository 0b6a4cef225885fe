/*
 * Holds a required id and name; TmdbMovieDetail decodes each genres entry with this type's
 * serializer.
 */
package api.tmdb.model;

/**
 * A genre: id and name.
 */
public final class TmdbMovie {
    public static final TmdbMovieCompanion Companion = new TmdbMovieCompanion();
    public final int id;
    public final String name;

    public TmdbMovie(int seen, int id, String name) {
        // Mask 3 is bits 0 and 1, so both id and name must be present.
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, TmdbMovieSerializer.descriptor);
        }
        this.id = id;
        this.name = name;
    }

}
