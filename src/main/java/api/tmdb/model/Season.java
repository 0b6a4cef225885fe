/*
 * Holds one season of a series. Its decoding constructor requires id and season number (mask 5,
 * bits 0 and 2) and leaves every other field null when its bit is clear. So a mask of 7 keeps the
 * name, while a mask of 3 fails because the season number is missing.
 */
package api.tmdb.model;

/**
 * One season of a series.
 */
public final class Season {
    public static final SeasonCompanion Companion = new SeasonCompanion();
    public final int id;
    public final String name;
    public final int seasonNumber;
    public final Integer episodeCount;
    public final String airDate;
    public final String posterPath;
    public final String overview;

    public Season(int seen, int id, String name, int seasonNumber, Integer episodeCount, String airDate, String posterPath, String overview) {
        if ((seen & 5) != 5) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 5, SeasonSerializer.descriptor);
        }
        this.id = id;
        this.name = (seen & 2) == 0 ? null : name;
        this.seasonNumber = seasonNumber;
        this.episodeCount = (seen & 8) == 0 ? null : episodeCount;
        this.airDate = (seen & 16) == 0 ? null : airDate;
        this.posterPath = (seen & 32) == 0 ? null : posterPath;
        this.overview = (seen & 64) == 0 ? null : overview;
    }

}
