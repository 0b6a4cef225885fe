package app.tv.remote;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The Panasonic TV's encrypted payloads: 12 random bytes, the payload length (4 bytes,
 * big-endian), the payload, zero-padded to the AES block; AES-CBC, then an HMAC-SHA256 of the
 * ciphertext appended; all base64. The keys come from the TV's challenge (PIN step) or keyword
 * (session).
 */
public final class VieraCrypto {
    private static final int[] HMAC_KEY_MASK = {0x15, 0xC9, 0x5A, 0xC2, 0xB0, 0x8A, 0xA7, 0xEB, 0x4E, 0x22, 0x8F, 0x81,
            0x1E, 0x34, 0xD0, 0x4F, 0xA5, 0x4B, 0xA7, 0xDC, 0xAC, 0x98, 0x79, 0xFA, 0x8A, 0xCD, 0xA3, 0xFC, 0x24, 0x4F, 0x38, 0x54};

    private VieraCrypto() {
    }

    public static String encrypt(String payload, byte[] key, byte[] iv, byte[] hmacKey) {
        try {
            byte[] text = payload.getBytes(StandardCharsets.UTF_8);
            byte[] random = new byte[12];
            new SecureRandom().nextBytes(random);
            ByteBuffer plain = ByteBuffer.allocate((16 + text.length + 15) / 16 * 16);
            plain.put(random).putInt(text.length).put(text);
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(plain.array());
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(hmacKey, "HmacSHA256"));
            byte[] signature = mac.doFinal(encrypted);
            byte[] all = Arrays.copyOf(encrypted, encrypted.length + signature.length);
            System.arraycopy(signature, 0, all, encrypted.length, signature.length);
            return Base64.encodeToString(all, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The payload, without checking the signature at the end. */
    public static String decrypt(String data, byte[] key, byte[] iv) {
        try {
            byte[] all = Base64.decode(data, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            byte[] plain = cipher.doFinal(all, 0, all.length - 32);
            int length = ByteBuffer.wrap(plain, 12, 4).getInt();
            return new String(plain, 16, length, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text inside the first <tag>...</tag>, or "" when there is none. */
    public static String extractTag(String xml, String tag) {
        int start = xml.indexOf("<" + tag + ">");
        int end = xml.indexOf("</" + tag + ">");
        return start < 0 || end < start ? "" : xml.substring(start + tag.length() + 2, end);
    }

    /** Key, IV and HMAC key for the PIN exchange, from the challenge the TV sent with its PIN. */
    public static byte[][] pinKeys(byte[] challenge) {
        byte[] key = new byte[16];
        for (int i = 0; i < 16; i += 4) {
            key[i] = (byte) ~challenge[i + 3];
            key[i + 1] = (byte) ~challenge[i + 2];
            key[i + 2] = (byte) ~challenge[i + 1];
            key[i + 3] = (byte) ~challenge[i];
        }
        byte[] hmacKey = new byte[32];
        for (int i = 0; i < 32; i += 4) {
            hmacKey[i] = (byte) (HMAC_KEY_MASK[i] ^ challenge[(i + 2) & 0xF]);
            hmacKey[i + 1] = (byte) (HMAC_KEY_MASK[i + 1] ^ challenge[(i + 3) & 0xF]);
            hmacKey[i + 2] = (byte) (HMAC_KEY_MASK[i + 2] ^ challenge[i & 0xF]);
            hmacKey[i + 3] = (byte) (HMAC_KEY_MASK[i + 3] ^ challenge[(i + 1) & 0xF]);
        }
        return new byte[][]{key, challenge, hmacKey};
    }

    /** Key, IV and HMAC key for the session, from the keyword the TV sent after the PIN. */
    public static byte[][] sessionKeys(String keyword) {
        byte[] iv = Base64.decode(keyword, Base64.DEFAULT);
        byte[] key = new byte[16];
        for (int i = 0; i < 16; i += 4) {
            key[i] = iv[i + 2];
            key[i + 1] = iv[i + 3];
            key[i + 2] = iv[i];
            key[i + 3] = iv[i + 1];
        }
        byte[] hmacKey = Arrays.copyOf(iv, 32);
        System.arraycopy(iv, 0, hmacKey, 16, 16);
        return new byte[][]{key, iv, hmacKey};
    }
}
