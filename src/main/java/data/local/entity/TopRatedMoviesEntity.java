/*
 * Immutable value wrapping a single tmdbId; equals compares only that int, and toString prints it
 * beside a constant id of 0.
 */
package data.local.entity;

public final class TopRatedMoviesEntity {

    public final int tmdbId;

    public TopRatedMoviesEntity(int tmdbId) {
        this.tmdbId = tmdbId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TopRatedMoviesEntity)) return false;

        TopRatedMoviesEntity that = (TopRatedMoviesEntity) o;

        if (tmdbId != that.tmdbId) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The id is always 0
        int result = Integer.hashCode(0);
        // With a seed of 0 the result is 31 * 0 + tmdbId, so the hash equals tmdbId; for example
        // 238 hashes to 238.
        result = 31 * result + tmdbId;
        return result;
    }

    @Override
    public final String toString() {
        return "TopRatedMoviesEntity(id=0, tmdb_id=" + tmdbId + ")";
    }
}
