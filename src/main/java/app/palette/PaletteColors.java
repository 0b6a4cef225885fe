package app.palette;

import androidx.compose.ui.graphics.a_2;

/**
 * Color constants shared by the light and dark schemes in PaletteTheme. Each is built once at
 * class initialization, so reading one never recomputes it.
 */
public abstract class PaletteColors {
    public static final int transparent = 0;
    public static final long swatch1 = a_2.d(4293681520L);
    public static final long swatch2 = a_2.d(4293016909L);
    public static final long swatch3 = a_2.d(4284083147L);
    public static final long swatch4 = a_2.d(4279477636L);
    public static final long swatch5 = a_2.d(4280724853L);
    public static final long swatch6 = a_2.d(4285098345L);
    public static final long swatch7 = a_2.d(4294926970L);

    static {
        a_2.d(4294908225L);
    }

    public static final long swatch9 = a_2.d(4281677109L);
    public static final long swatch10 = a_2.d(4279374354L);
    public static final long swatch11 = a_2.d(4291480266L);
    public static final long swatch12 = a_2.d(4294177265L);
}
