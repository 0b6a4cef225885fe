/*
 * Immutable value wrapping a single tmdbId; equality, hash and text form depend on that int alone.
 */
package data.local.entity;

public final class NowPlayingShowsEntity {

    public final int tmdbId;

    public NowPlayingShowsEntity(int tmdbId) {
        this.tmdbId = tmdbId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NowPlayingShowsEntity)) return false;

        NowPlayingShowsEntity that = (NowPlayingShowsEntity) o;

        if (tmdbId != that.tmdbId) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The id is always 0
        int result = Integer.hashCode(0);
        // With a seed of 0 the result is 31 * 0 + tmdbId, so the hash equals tmdbId; for example
        // 1396 hashes to 1396.
        result = 31 * result + tmdbId;
        return result;
    }

    @Override
    public final String toString() {
        return "NowPlayingShowsEntity(id=0, tmdb_id=" + tmdbId + ")";
    }
}
