/*
 * Represents one provider entry with an optional display priority, a logo path, a numeric id and a
 * name, created from a bit mask of decoded elements. Equality compares all four fields in turn,
 * and the hash folds them together with multiplier 31.
 */
package api.tmdb.model;

@jj.i_2
public final class TmdbProvider {
    public static final TmdbProviderCompanion Companion = new TmdbProviderCompanion();
    public final Integer displayPriority;
    public final String logoPath;
    public final int providerId;
    public final String providerName;

    public TmdbProvider(int seen, Integer displayPriority, String logoPath, int providerId, String providerName) {
        // all four elements are required
        if (15 != (seen & 0xf)) {
            bd.z_2.I0(seen, 15, TmdbProviderSerializer.descriptor);
            throw null;
        }
        this.displayPriority = displayPriority;
        this.logoPath = logoPath;
        this.providerId = providerId;
        this.providerName = providerName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TmdbProvider)) {
            return false;
        }
        TmdbProvider other = (TmdbProvider) o;
        if (!fh.h_2.q(displayPriority, other.displayPriority)) {
            return false;
        }
        if (!fh.h_2.q(logoPath, other.logoPath)) {
            return false;
        }
        if (providerId != other.providerId) {
            return false;
        }
        if (!fh.h_2.q(providerName, other.providerName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null displayPriority contributes 0, so an entry without a priority can still be
        // hashed.
        int result = (displayPriority == null ? 0 : displayPriority.hashCode()) * 31;
        result = i0.s0_2.g(logoPath, result, 31);
        result = i0.s0_2.e(providerId, result, 31);
        return providerName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TmdbProvider(displayPriority=" + displayPriority + ", logoPath=" + logoPath + ", providerId="
                + providerId + ", providerName=" + providerName + ")";
    }
}
