/*
 * Gives the system display density, read once when the class loads, and reads a raw resource whole
 * into memory as UTF-8 text, turning any read failure into a Resources.NotFoundException.
 */
package util;

import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Resource helpers: the screen density and the text of a raw resource.
 */
public final class ResourceUtils {
    public static float density = Resources.getSystem().getDisplayMetrics().density;

    private ResourceUtils() {
    }

    /** The raw resource's content as UTF-8 text. */
    public static String readRaw(int id, Resources resources) {
        try (InputStream in = resources.openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // Decoding only after every chunk is gathered keeps a multi-byte UTF-8 character
            // intact when it is split across two 4096-byte reads.
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            throw new Resources.NotFoundException("raw resource " + id + ": " + e.getMessage());
        }
    }
}
