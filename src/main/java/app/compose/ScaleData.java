/*
 * Holds a scale factor, a transform origin packed into a long and an animation spec, with equality
 * and hashing over all three.
 */
package app.compose;

public final class ScaleData {
    public final v.e0_2 animationSpec;
    public final float scale;
    public final long transformOrigin;

    public ScaleData(float scale, long transformOrigin, v.e0_2 animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleData)) {
            return false;
        }
        ScaleData scaleData = (ScaleData) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.scale, scaleData.scale) != 0) {
            return false;
        }
        int originCompanion = l1.q0_2.c;
        // Compares transformOrigin as a raw long, so two origins are equal only when every packed
        // bit matches.
        return this.transformOrigin == scaleData.transformOrigin && fh.h_2.q(this.animationSpec, scaleData.animationSpec);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Float.hashCode(this.scale) * 31;
        int originCompanion = l1.q0_2.c;
        // Multiplies the scale hash by 31, passes it with transformOrigin and 31 to a_2.d, then
        // adds the spec's hash.
        return this.animationSpec.hashCode() + a_2.d(this.transformOrigin, iHashCode, 31);
    }

    @Override
    public final String toString() {
        // Prints the class as Scale(...) and formats the origin through l1.q0_2.b instead of
        // printing the raw long.
        return "Scale(scale=" + this.scale + ", transformOrigin=" + l1.q0_2.b(this.transformOrigin) + ", " + "animationSpec=" + this.animationSpec + ')';
    }
}
