// Stand-in: the code's name for the image loader's bitmap helpers; hands on to androidx.core's
// Drawable.toBitmap.
package imageutil;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

public final class ImageUtils {
    private ImageUtils() {
    }

    /** The drawable as a software bitmap of its own size. */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, Math.max(drawable.getIntrinsicWidth(), 1), Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
    }
}
