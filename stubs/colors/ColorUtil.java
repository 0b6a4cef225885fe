// Stand-in: Compose's Color.copy(alpha) under the code's name; colours are kept as their ARGB value.
package colors;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static long withAlpha(long color, float alpha) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }
}
