/*
 * Immutable value wrapping a single tmdbId; equals compares only that int, and toString prints it
 * beside a constant id of 0.
 */
package data.local.entity;

public final class NowPlayingMoviesEntity {

    public final int tmdbId;

    public NowPlayingMoviesEntity(int tmdbId) {
        this.tmdbId = tmdbId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NowPlayingMoviesEntity)) return false;

        NowPlayingMoviesEntity that = (NowPlayingMoviesEntity) o;

        if (tmdbId != that.tmdbId) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The id is always 0
        int result = Integer.hashCode(0);
        // With a seed of 0 the result is 31 * 0 + tmdbId, which is just tmdbId, so 1399 hashes to
        // 1399.
        result = 31 * result + tmdbId;
        return result;
    }

    @Override
    public final String toString() {
        return "NowPlayingMoviesEntity(id=0, tmdb_id=" + tmdbId + ")";
    }
}
