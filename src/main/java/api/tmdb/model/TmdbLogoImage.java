/*
 * Wraps a single required file path; the constructor throws the library's missing-field exception
 * when bit 0 of seen, which marks that path, is clear.
 */
package api.tmdb.model;

/**
 * A logo image: its file path.
 */
public final class TmdbLogoImage {
    public static final TmdbLogoImageCompanion Companion = new TmdbLogoImageCompanion();
    public final String filePath;

    public TmdbLogoImage(int seen, String filePath) {
        if ((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, TmdbLogoImageSerializer.descriptor);
        }
        this.filePath = filePath;
    }

}
