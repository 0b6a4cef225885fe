// Stand-in: Compose's graphics layer scope holder (no rendering): the alpha it is given is kept.
package app.ui2;

public class i0_2 implements x_2 {
    public float alpha = 1f;

    /** alpha */
    public void e(float alpha) {
        this.alpha = alpha;
    }
}
