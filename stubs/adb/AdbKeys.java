// Stand-in: adblib's AdbCrypto under the name the code uses. It holds the RSA key pair and the
// base64 encoder for ADB's public key format, and hands on to com.tananaev.adblib.
package adb;

import android.util.Base64;

import com.tananaev.adblib.AdbBase64;
import com.tananaev.adblib.AdbCrypto;

import java.security.KeyPair;

public final class AdbKeys {
    public KeyPair keyPair;
    public AdbBase64 generator;

    /** Decodes a key half stored as base64 text. */
    public static byte[] decodeKey(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }

    public final AdbCrypto crypto() {
        return AdbCrypto.loadAdbKeyPair(generator, keyPair);
    }
}
