/*
 * Pairs an animation with a start size that can be changed, and compares both fields for equality.
 */
package app.compose;

public final class AnimData {
    public final v.e_2 anim;
    /**
     * This field is not final, so changing it while the object sits in a hashed collection changes
     * its hash code.
     */
    public long startSize;

    public AnimData(v.e_2 anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final int hashCode() {
        // Computes the anim hash times 31 plus the startSize hash, which keeps it consistent with
        // equals because equals compares both fields.
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + t2.k_2.e(this.startSize) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) obj;
        return fh.h_2.q(this.anim, animData.anim) && t2.k_2.b(this.startSize, animData.startSize);
    }
}
