/*
 * Immutable value holding a tmdbId and a genreId; equals, hashCode and toString all use exactly
 * these two ints.
 */
package data.local.entity;

public final class GenresMoviesEntity {

    public final int tmdbId;

    public final int genreId;

    public GenresMoviesEntity(int tmdbId, int genreId) {
        this.tmdbId = tmdbId;
        this.genreId = genreId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GenresMoviesEntity)) return false;

        GenresMoviesEntity that = (GenresMoviesEntity) o;

        if (tmdbId != that.tmdbId) return false;
        if (genreId != that.genreId) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The id is always 0
        int result = Integer.hashCode(0);
        // The seed Integer.hashCode(0) is 0, so the hash reduces to 31 * tmdbId + genreId; for
        // example tmdbId 550 and genreId 18 give 17068, and very large ids simply wrap in int
        // arithmetic.
        result = 31 * result + tmdbId;
        result = 31 * result + genreId;
        return result;
    }

    @Override
    public final String toString() {
        return "GenresMoviesEntity(id=0, tmdb_id=" + tmdbId + ", genre_id=" + genreId + ")";
    }
}
