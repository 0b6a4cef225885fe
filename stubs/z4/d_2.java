// Stand-in: the code's shrunk name for the palette library's swatch; hands on to androidx.palette's.
package z4;

import androidx.palette.graphics.Palette;

public class d_2 {
    public final Palette.Swatch swatch;
    /** The swatch colour (RGB). */
    public final int d;
    /** How many pixels it stands for. */
    public final int e;

    public d_2(Palette.Swatch swatch) {
        this.swatch = swatch;
        this.d = swatch.getRgb();
        this.e = swatch.getPopulation();
    }

    /** Hue, saturation and lightness. */
    public float[] b() {
        return swatch.getHsl();
    }

    public int getRgb() {
        return d;
    }

    public int getPopulation() {
        return e;
    }

    public int getBodyTextColor() {
        return swatch.getBodyTextColor();
    }
}
