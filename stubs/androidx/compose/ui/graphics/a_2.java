// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package androidx.compose.ui.graphics;

public class a_2 {
    /** The colour with this ARGB value; the stand-in keeps colours as their ARGB value. */
    @SuppressWarnings("unchecked")
    public static <R> R d(long p0) { return (R) Long.valueOf(p0); }
    public static <R> R h() { return null; }

    /** Relative luminance of an ARGB colour (sRGB channels made linear). */
    public static float o(long color) {
        return (float) (0.2126 * linear((color >> 16) & 0xFF) + 0.7152 * linear((color >> 8) & 0xFF) + 0.0722 * linear(color & 0xFF));
    }

    /** color drawn over an opaque background. */
    public static long k(long color, long background) {
        double a = ((color >>> 24) & 0xFF) / 255.0;
        long r = Math.round(((color >> 16) & 0xFF) * a + ((background >> 16) & 0xFF) * (1 - a));
        long g = Math.round(((color >> 8) & 0xFF) * a + ((background >> 8) & 0xFF) * (1 - a));
        long b = Math.round((color & 0xFF) * a + (background & 0xFF) * (1 - a));
        return 0xFF000000L | r << 16 | g << 8 | b;
    }

    private static double linear(long channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
    public static f1.l_2 l(f1.l_2 p0, mi.c_2 p1) { return null; }
    /** The colour's ARGB value (0 for a colour the stand-in does not keep). */
    public static int s(Object p0) { return p0 instanceof Long ? (int) (long) (Long) p0 : 0; }
}
