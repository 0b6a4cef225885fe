// Stand-in: Compose's Color.copy(alpha) under the name the code uses, for sRGB colour values (the
// ARGB int in the high 32 bits).
package graphics;

public class ColorMath {
    public static long withAlpha(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (((argb & 0x00FFFFFFL) | (a << 24)) & 0xFFFFFFFFL) << 32;
    }
}
