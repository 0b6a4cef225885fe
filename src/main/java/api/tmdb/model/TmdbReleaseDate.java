/*
 * Holds one release entry: an optional iso639 value and certification, plus a required release
 * date and release type. The constructor checks the presence mask for the required fields and
 * nulls the optional ones whose bits are clear. equals, hashCode and toString cover all four
 * fields.
 */
package api.tmdb.model;

import jj.KSerializer;

@jj.Serializable
public final class TmdbReleaseDate {
    public static final TmdbReleaseDateCompanion Companion = new TmdbReleaseDateCompanion();

    /**
     * Slots follow field order: index 1 is a ConverterAdapter built with 1 for releaseDate, and
     * index 3 is TmdbReleaseType's serializer.
     */
    public static final KSerializer[] childSerializers = {null, new app.data.ConverterAdapter(1), null, TmdbReleaseType.Companion.serializer()};
    public final String iso639;
    public final hj.i_2 releaseDate;
    public final String certification;
    public final TmdbReleaseType type;

    public TmdbReleaseDate(int seenMask, String iso639, hj.i_2 releaseDate, String certification, TmdbReleaseType type) {
        // releaseDate and type are required, iso639 and certification are optional
        if (10 != (seenMask & 10)) {
            // Example: seenMask 9 is binary 1001, and 9 & 10 is 8, so the releaseDate bit 2 is
            // missing and this branch runs; seenMask 11 passes.
            bd.z_2.I0(seenMask, 10, TmdbReleaseDateSerializer.descriptor);
            throw null;
        }
        this.iso639 = (seenMask & 1) == 0 ? null : iso639;
        this.releaseDate = releaseDate;
        this.certification = (seenMask & 4) == 0 ? null : certification;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbReleaseDate)) {
            return false;
        }
        TmdbReleaseDate other = (TmdbReleaseDate) obj;
        String otherIso639 = other.iso639;
        if (!fh.Intrinsics.areEqual(this.iso639, otherIso639)) {
            return false;
        }
        if (!fh.Intrinsics.areEqual(this.releaseDate, other.releaseDate)) {
            return false;
        }
        if (!fh.Intrinsics.areEqual(this.certification, other.certification)) {
            return false;
        }
        return this.type == other.type;
    }

    @Override
    public final int hashCode() {
        String iso639 = this.iso639;
        int hashCode = ((iso639 == null ? 0 : iso639.hashCode()) * 31) + (this.releaseDate == null ? 0 : this.releaseDate.hashCode());
        String certification = this.certification;
        // type is hashed with no null check, unlike the three fields before it.
        return (((hashCode * 31) + (certification != null ? certification.hashCode() : 0)) * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "TmdbReleaseDate(iso639=" + this.iso639 + ", releaseDate=" + this.releaseDate + ", certification=" + this.certification + ", type=" + this.type + ')';
    }
}
