/*
 * Holds a required link and two provider lists, each of which may be absent from the decoded
 * input.
 */
package api.tmdb.model;

/**
 * The watch providers of one country: the page link and the flat-rate and purchase offers.
 */
public final class TmdbProviders {
    /**
     * The array is indexed by element position; index 0, link, is null here.
     */
    public static final jj.b_2[] childSerializers = {null, new mj.d_2(TmdbProvider.Companion.serializer(), 0), new mj.d_2(TmdbProvider.Companion.serializer(), 0)};
    public final String link;
    public final java.util.List flatrate;
    public final java.util.List buy;

    public TmdbProviders(int seen, String link, java.util.List flatrate, java.util.List buy) {
        if ((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, TmdbProvidersSerializer.descriptor);
        }
        this.link = link;
        // When bit 2 or 4 is clear, the list field takes bi.t.C rather than null.
        this.flatrate = (seen & 2) == 0 ? bi.t.C : flatrate;
        this.buy = (seen & 4) == 0 ? bi.t.C : buy;
    }

}
