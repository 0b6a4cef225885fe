/*
 * The success variant of UiState, holding the loaded movie, an optional watch provider and an
 * optional similar-genre id. movie must be non-null; the other two may be null. equals compares
 * movie and genre id with Check.areEqual, but compares watchProvider by reference.
 */
package app.showdetail.ui;

import app.connection2.WatchProvider;

import api.tmdb.model.MediaItem;

import checks.Check;

public final class SuccessState implements UiState {
    public final MediaItem movie;
    public final WatchProvider watchProvider;
    public final Integer similarGenreId;

    public SuccessState(MediaItem movie, WatchProvider watchProvider, Integer similarGenreId) {
        Check.checkNotNullParameter("movie", movie);
        this.movie = movie;
        this.watchProvider = watchProvider;
        this.similarGenreId = similarGenreId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuccessState)) {
            return false;
        }
        SuccessState other = (SuccessState) object;
        MediaItem otherMovie = other.movie;
        if (!Check.areEqual(this.movie, otherMovie)) {
            return false;
        }
        if (this.watchProvider != other.watchProvider) {
            return false;
        }
        if (!Check.areEqual(this.similarGenreId, other.similarGenreId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 31, using 0 for a null provider or genre id; for
        // example, movie hash 1, a null provider and genre 5 give (1 * 31 + 0) * 31 + 5 = 966.
        int code = this.movie.hashCode() * 31;
        int code2 = ((this.watchProvider == null ? 0 : this.watchProvider.hashCode()) + code) * 31;
        Integer genreId = this.similarGenreId;
        if (genreId == null) {
            genreId = 0;
        }
        return code2 + genreId;
    }

    @Override
    public final String toString() {
        return "Success(movie=" + this.movie + ", watchProvider=" + this.watchProvider + ", similarGenreId=" + this.similarGenreId + ")";
    }
}
