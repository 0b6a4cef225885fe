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

    /** The bitmap configs the image library's transformations take. */
    public static final Bitmap.Config[] bitmapConfigs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    /** The app's cache directory, made if missing. */
    public static java.io.File getCacheDir(android.content.Context context) {
        java.io.File directory = context.getCacheDir();
        directory.mkdirs();
        return directory;
    }
}
