/*
 * Holds one video entry in which only key is required; site, type, name and official are nullable
 * and end up null when their bit in seen is unset.
 */
package api.tmdb.model;

/**
 * A video: its key on its site, type and name.
 */
public final class TmdbItem {
    public static final TmdbItemCompanion Companion = new TmdbItemCompanion();
    public final String key;
    public final String site;
    public final String type;
    public final String name;
    public final Boolean official;

    public TmdbItem(int seen, String key, String site, String type, String name, Boolean official) {
        // Bit 0 is key; without it, the library's missing-field exception is thrown.
        if ((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, TmdbItemSerializer.descriptor);
        }
        this.key = key;
        this.site = (seen & 2) == 0 ? null : site;
        this.type = (seen & 4) == 0 ? null : type;
        this.name = (seen & 8) == 0 ? null : name;
        this.official = (seen & 16) == 0 ? null : official;
    }

}
