package app.palette;

import app.ui2.r_2;

/** Dominant colors of image. */
public final class DominantColors {
    /** Dominant color of image. */
    public final long color;
    /** Color when placed on top of [color]. */
    public final long onColor;

    /**
     * Both values are stored as given. Nothing checks that onColor relates to color.
     */
    public DominantColors(long color, long onColor) {

        this.color = color;
        this.onColor = onColor;
    }

    /**
     * Returns true if this Object is the same type as the receiver and all properties are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DominantColors)) {
            return false;
        }

        DominantColors that = (DominantColors) other;

        // Equality goes through r_2.d on each field, while hashCode hashes the raw longs. Keep the
        // two consistent when changing either.
        if (!r_2.d(this.color, that.color)) {
            return false;
        }
        if (!r_2.d(this.onColor, that.onColor)) {
            return false;
        }

        return true;
    }

    /** Returns this object's hash code. */
    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination, so swapping color and onColor changes the hash.
        int result = Long.hashCode(color);
        result = 31 * result + Long.hashCode(onColor);
        return result;
    }

    /**
     * Returns a string representation for objects of type [DominantColors].
     */
    @Override
    public final String toString() {
        return "DominantColors(color=" + r_2.j(color) + ", onColor=" + r_2.j(onColor) + ")";
    }
}
