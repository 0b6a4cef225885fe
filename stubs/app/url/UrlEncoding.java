// Stand-in for the HTTP library's URL-component encoding tables, under the name the code uses:
// the bytes that pass through unchanged, the ones that pass unless everything is encoded, and the
// percent form of any other byte.
package app.url;

import java.util.HashSet;
import java.util.Set;

public final class UrlEncoding {
    /** Letters and digits. */
    public static final Set<Byte> unreservedBytes = bytesOf("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");
    /** The URL's delimiters and marks. */
    public static final Set<Byte> safeBytes = bytesOf(":/?#[]@!$&'()*,;=-._~+");

    private UrlEncoding() {
    }

    /** "%" and the byte's two upper-case hex digits. */
    public static String percentEncode(byte value) {
        return String.format("%%%02X", value & 0xFF);
    }

    private static Set<Byte> bytesOf(String chars) {
        Set<Byte> set = new HashSet<>();
        for (int i = 0; i < chars.length(); i++) {
            set.add((byte) chars.charAt(i));
        }
        return set;
    }
}
