/*
 * Gives access to Season's single shared serializer instance.
 */
package api.tmdb.model;

public final class SeasonCompanion {
    public final jj.b_2 serializer() {
        return SeasonSerializer.INSTANCE;
    }
}
