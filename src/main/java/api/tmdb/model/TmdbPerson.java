/*
 * Holds a required id and three optional strings, filled from the bit mask that
 * TmdbPersonSerializer passes in.
 */
package api.tmdb.model;

/**
 * A production company.
 */
public final class TmdbPerson {
    public static final TmdbPersonCompanion Companion = new TmdbPersonCompanion();
    public final int id;
    public final String name;
    public final String logoPath;
    public final String originCountry;

    public TmdbPerson(int seen, int id, String name, String logoPath, String originCountry) {
        if ((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, TmdbPersonSerializer.descriptor);
        }
        this.id = id;
        // A field whose bit is clear is stored as null; for example, seen 1 leaves name, logoPath
        // and originCountry null.
        this.name = (seen & 2) == 0 ? null : name;
        this.logoPath = (seen & 4) == 0 ? null : logoPath;
        this.originCountry = (seen & 8) == 0 ? null : originCountry;
    }

}
