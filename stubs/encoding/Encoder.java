// Stand-in: android.util.Base64's encoder under the name the code uses (no line breaks, as
// adb.AdbKeys.decodeKey reads it back).
package encoding;

import android.util.Base64;

public final class Encoder {
    private Encoder() {
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
