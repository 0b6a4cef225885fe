/*
 * Holds the logos list decoded by TmdbImagesSerializer; when no logos element arrived, the
 * constructor stores EmptyItems.INSTANCE instead of null.
 */
package api.tmdb.model;

/**
 * Images of a title; only the logos are read.
 */
public final class TmdbImages {
    public static final TmdbImagesCompanion Companion = new TmdbImagesCompanion();
    public final java.util.List logos;

    public TmdbImages(int seen, java.util.List logos) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, TmdbImagesSerializer.descriptor);
        }
        // Bit 0 of seen marks logos.
        this.logos = (seen & 1) == 0 ? collections.EmptyItems.INSTANCE : logos;
    }

}
