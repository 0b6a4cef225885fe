/*
 * Holds one region code and rating string pair, built from a bit mask of decoded elements, with
 * value-based equality, hashing and text form; the static Companion hands out its serializer.
 */
package api.tmdb.model;

@jj.i_2
public final class TmdbContentRating {
    public static final TmdbContentRatingCompanion Companion = new TmdbContentRatingCompanion();
    public final String iso3166;
    public final String rating;

    public TmdbContentRating(int seen, String iso3166, String rating) {
        // both elements are required
        if (3 != (seen & 3)) {
            bd.z_2.I0(seen, 3, TmdbContentRatingSerializer.descriptor);
            throw null;
        }
        this.iso3166 = iso3166;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbContentRating)) {
            return false;
        }
        TmdbContentRating tmdbContentRating = (TmdbContentRating) obj;
        return fh.h_2.q(this.iso3166, tmdbContentRating.iso3166) && fh.h_2.q(this.rating, tmdbContentRating.rating);
    }

    @Override
    public final int hashCode() {
        // Only the region code is multiplied by 31, so swapping the two strings usually changes
        // the hash.
        return this.rating.hashCode() + (this.iso3166.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return a0.n0.n(new StringBuilder("TmdbContentRating(iso3166=").append(this.iso3166).append(", rating="),
                this.rating, ")");
    }
}
