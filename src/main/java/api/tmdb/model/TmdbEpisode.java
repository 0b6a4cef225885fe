/*
 * Holds one episode record: a tmdbid, episode and season numbers, plus an optional overview, air
 * date, name, vote figures and still path. The constructor takes a mask with one bit per field in
 * declaration order. It rejects masks missing any required bit and nulls every optional field
 * whose bit is clear. equals, hashCode and toString all work over the same nine fields.
 */
package api.tmdb.model;

import jj.KSerializer;

@jj.Serializable
public final class TmdbEpisode {
    public static final TmdbEpisodeCompanion Companion = new TmdbEpisodeCompanion();

    /**
     * One slot per field in declaration order. Only index 4, airDate, has a serializer, a
     * ConverterAdapter built with 0; the others are null.
     */
    public final static KSerializer[] childSerializers = {null, null, null, null, new app.data.ConverterAdapter(0), null, null, null, null};
    public final int tmdbid;
    public final String overview;
    public final int episodeNumber;
    public final int seasonNumber;
    public final hj.f_2 airDate;
    public final String name;
    public final Float voteAverage;
    public final Integer voteCount;
    public final String stillPath;

    public TmdbEpisode(int seenMask, int tmdbid, String overview, int episodeNumber, int seasonNumber, hj.f_2 airDate, String name, Float voteAverage, Integer voteCount, String stillPath) {
        // tmdbid, episodeNumber and seasonNumber are required
        if (13 != (seenMask & 13)) {
            // Example: seenMask 11 is binary 1011, and 11 & 13 is 9, not 13, because bit 4 for
            // episodeNumber is clear, so this branch is taken.
            bd.z_2.I0(seenMask, 13, TmdbEpisodeSerializer.descriptor);
            throw null;
        }
        this.tmdbid = tmdbid;
        // Bit 2 is overview; when it is clear the argument is ignored and null is stored, even if
        // the argument is non-null.
        boolean overviewMissing = (seenMask & 2) == 0;
        final String overviewValue = overviewMissing ? null : overview;
        this.overview = overviewValue;
        this.episodeNumber = episodeNumber;
        this.seasonNumber = seasonNumber;
        // Bits 16, 32, 64, 128 and 256 map to airDate, name, voteAverage, voteCount and stillPath;
        // each clear bit forces null.
        this.airDate = (seenMask & 16) == 0 ? null : airDate;
        this.name = (seenMask & 32) == 0 ? null : name;
        this.voteAverage = (seenMask & 64) == 0 ? null : voteAverage;
        this.voteCount = (seenMask & 128) == 0 ? null : voteCount;
        this.stillPath = (seenMask & 256) == 0 ? null : stillPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbEpisode)) {
            return false;
        }
        // Fields are compared in declaration order, primitives with != and nullable ones with
        // areEqual, returning at the first difference.
        TmdbEpisode other = (TmdbEpisode) obj;
        int otherTmdbid = other.tmdbid;
        if (this.tmdbid != otherTmdbid) {
            return false;
        }
        if (!fh.Intrinsics.areEqual(this.overview, other.overview)) {
            return false;
        }
        if (this.episodeNumber != other.episodeNumber) {
            return false;
        }
        if (this.seasonNumber != other.seasonNumber) {
            return false;
        }
        if (!fh.Intrinsics.areEqual(this.airDate, other.airDate)) {
            return false;
        }
        if (!fh.Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!fh.Intrinsics.areEqual(this.voteAverage, other.voteAverage)) {
            return false;
        }
        if (!fh.Intrinsics.areEqual(this.voteCount, other.voteCount)) {
            return false;
        }
        if (!fh.Intrinsics.areEqual(this.stillPath, other.stillPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int tmdbid = this.tmdbid;
        // Fields are folded in declaration order with multiplier 31, each null field adding 0.
        int hashCode = ((Integer.hashCode(tmdbid) * 31) + (this.overview == null ? 0 : this.overview.hashCode())) * 31;
        int numbersHash = i0.s0_2.e(this.seasonNumber, i0.s0_2.e(this.episodeNumber, hashCode, 31), 31);
        hj.f_2 airDate = this.airDate;
        int hashCode2 = (((((((numbersHash + (airDate == null ? 0 : airDate.hashCode())) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.voteAverage == null ? 0 : this.voteAverage.hashCode())) * 31) + (this.voteCount == null ? 0 : this.voteCount.hashCode())) * 31;
        String stillPath = this.stillPath;
        return hashCode2 + (stillPath != null ? stillPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all nine fields by name, and null fields appended by the builder show as null.
        int tmdbid = this.tmdbid;
        String overview = this.overview;
        int episodeNumber = this.episodeNumber;
        int seasonNumber = this.seasonNumber;
        hj.f_2 airDate = this.airDate;
        String name = this.name;
        Float voteAverage = this.voteAverage;
        Integer voteCount = this.voteCount;
        String stillPath = this.stillPath;
        StringBuilder sb = new StringBuilder("TmdbEpisode(tmdbid=");
        sb.append(tmdbid);
        sb.append(", overview=");
        sb.append(overview);
        sb.append(", episodeNumber=");
        sb.append(episodeNumber);
        sb.append(", seasonNumber=");
        sb.append(seasonNumber);
        sb.append(", airDate=");
        sb.append(airDate);
        sb.append(", name=");
        sb.append(name);
        sb.append(", voteAverage=");
        sb.append(voteAverage);
        sb.append(", voteCount=");
        sb.append(voteCount);
        sb.append(", stillPath=");
        return a0.n0.n(sb, stillPath, ")");
    }
}
