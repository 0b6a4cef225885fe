/*
 * Holds one television network read from a reply. The constructor requires id (mask bit 0). It
 * sets name, logoPath or originCountry to null when its bit (2, 4 or 8) is clear, so a mask of 1
 * gives a network with only an id.
 */
package api.tmdb.model;

/**
 * A television network.
 */
public final class Network2 {
    public static final Network2Companion Companion = new Network2Companion();
    public final int id;
    public final String name;
    public final String logoPath;
    public final String originCountry;

    public Network2(int seen, int id, String name, String logoPath, String originCountry) {
        if ((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, Network2Serializer.descriptor);
        }
        this.id = id;
        this.name = (seen & 2) == 0 ? null : name;
        this.logoPath = (seen & 4) == 0 ? null : logoPath;
        this.originCountry = (seen & 8) == 0 ? null : originCountry;
    }

}
