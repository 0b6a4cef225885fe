// Stand-in: the code's shrunk name for the palette library's colour quantizer. It hands the pixels
// on to androidx.palette (no resizing, the given filters only) and keeps the swatches it finds.
package z4;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

import java.util.ArrayList;

public class b_2 {
    /** The quantized swatches. */
    public final ArrayList c = new ArrayList();

    public b_2(int[] pixels, int maxColors, c_2[] filters) {
        if (pixels.length == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, pixels.length, 1, Bitmap.Config.ARGB_8888);
        Palette.Builder builder = Palette.from(bitmap).maximumColorCount(maxColors).resizeBitmapArea(0).clearFilters().clearTargets();
        if (filters != null) {
            for (c_2 filter : filters) {
                builder.addFilter(filter);
            }
        }
        for (Palette.Swatch swatch : builder.generate().getSwatches()) {
            c.add(new d_2(swatch));
        }
    }
}
