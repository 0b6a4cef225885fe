// Stand-in: Compose's Density under the name the remote screen uses (t2.b_2 is the one class):
// without a screen, one dp is one pixel.
package units;

public class ScreenDensity {
    public float density = 1f;

    public float toPx(int dp) {
        return dp * density;
    }
}
