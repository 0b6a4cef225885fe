/*
 * Immutable value wrapping a single tmdbId; equals compares only that int, and toString prints it
 * beside a constant id of 0.
 */
package data.local.entity;

public final class TrendingMoviesEntity {

    public final int tmdbId;

    public TrendingMoviesEntity(int tmdbId) {
        this.tmdbId = tmdbId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrendingMoviesEntity)) return false;

        TrendingMoviesEntity that = (TrendingMoviesEntity) o;

        if (tmdbId != that.tmdbId) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The id is always 0
        int result = Integer.hashCode(0);
        // With a seed of 0 the result is 31 * 0 + tmdbId, so the hash equals tmdbId; for example
        // 603 hashes to 603.
        result = 31 * result + tmdbId;
        return result;
    }

    @Override
    public final String toString() {
        return "TrendingMoviesEntity(id=0, tmdb_id=" + tmdbId + ")";
    }
}
