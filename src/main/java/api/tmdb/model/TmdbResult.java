package api.tmdb.model;

import java.util.List;

/**
 * A reply wrapped as {"results": [...]}, such as videos, release dates or content ratings.
 */
public final class TmdbResult<T> {
    public static final TmdbResultCompanion Companion = new TmdbResultCompanion();
    public final List<T> results;

    public TmdbResult(int seen, List<T> results) {
        if ((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, new TmdbResultSerializer(mj.StringSerializer.INSTANCE).descriptor);
        }
        this.results = results;
    }
}
