/*
 * Holds one country code and its list of release dates, both required in the decoded input.
 */
package api.tmdb.model;

/**
 * The release dates of one country.
 */
public final class TmdbReleaseDates {
    public static final TmdbReleaseDatesCompanion Companion = new TmdbReleaseDatesCompanion();
    /**
     * Element serializers are indexed by position: slot 1, for releaseDates, is built from
     * TmdbReleaseDate's serializer, and slot 0 is null.
     */
    public static final jj.KSerializer[] childSerializers = {null, new mj.d_2(TmdbReleaseDate.Companion.serializer(), 0)};
    public final String iso31661;
    public final java.util.List releaseDates;

    public TmdbReleaseDates(int seen, String iso31661, java.util.List releaseDates) {
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, TmdbReleaseDatesSerializer.descriptor);
        }
        this.iso31661 = iso31661;
        this.releaseDates = releaseDates;
    }

}
