package ids;

import android.util.Base64;

import com.tananaev.adblib.AdbBase64;

/** The encoder the ADB keys use for the public key they send: 12 gives plain base64. */
public final class LocalIdGenerator implements AdbBase64 {
    public final int id;

    public LocalIdGenerator(int id) {
        this.id = id;
    }

    @Override
    public final String encodeToString(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
