// Stand-in: Compose's Color under this name; copy(alpha) is ColorMath's.
package graphics;

public final class Color {
    private Color() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorMath.withAlpha(color, alpha);
    }
}
