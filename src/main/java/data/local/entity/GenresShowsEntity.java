/*
 * Immutable value holding a tmdbId and a genreId; two instances are equal exactly when both ints
 * match, and the hash and text form use the same pair.
 */
package data.local.entity;

public final class GenresShowsEntity {

    public final int tmdbId;

    public final int genreId;

    public GenresShowsEntity(int tmdbId, int genreId) {
        this.tmdbId = tmdbId;
        this.genreId = genreId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GenresShowsEntity)) return false;

        GenresShowsEntity that = (GenresShowsEntity) o;

        if (tmdbId != that.tmdbId) return false;
        if (genreId != that.genreId) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The id is always 0
        int result = Integer.hashCode(0);
        // Starting from a seed of 0, the hash becomes 31 * tmdbId + genreId; tmdbId 1399 with
        // genreId 10765 gives 43369 + 10765 = 54134.
        result = 31 * result + tmdbId;
        result = 31 * result + genreId;
        return result;
    }

    @Override
    public final String toString() {
        return "GenresShowsEntity(id=0, tmdb_id=" + tmdbId + ", genre_id=" + genreId + ")";
    }
}
