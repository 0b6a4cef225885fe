/*
 * Immutable value wrapping a single tmdbId; equality, hash and text form depend on that int alone.
 */
package data.local.entity;

public final class PopularShowsEntity {

    public final int tmdbId;

    public PopularShowsEntity(int tmdbId) {
        this.tmdbId = tmdbId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PopularShowsEntity)) return false;

        PopularShowsEntity that = (PopularShowsEntity) o;

        if (tmdbId != that.tmdbId) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The id is always 0
        int result = Integer.hashCode(0);
        // With a seed of 0 the result is 31 * 0 + tmdbId, so the hash equals tmdbId; for example
        // 1399 hashes to 1399.
        result = 31 * result + tmdbId;
        return result;
    }

    @Override
    public final String toString() {
        return "PopularShowsEntity(id=0, tmdb_id=" + tmdbId + ")";
    }
}
