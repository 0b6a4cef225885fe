/*
 * Streams two byte-array slices back to back, using one position that counts across both.
 */
package stream;

import java.io.InputStream;

// Reads the range of the first buffer, then the range of the second buffer.
public final class ConcatInputStream extends InputStream {
    public byte[] firstBuffer; public int firstOffset, firstLength;
    public byte[] secondBuffer; public int secondOffset, secondLength;
    public int position;
    @Override
    public final int read() {
        if (position < firstLength) {
            int b = firstBuffer[firstOffset + position];
            position++;
            // Converts a signed byte to 0..255, so -1 becomes 255 and only the end of both ranges
            // yields -1.
            return (b < 0) ? b + 256 : b;
        }
        if (position < firstLength + secondLength) {
            // Subtracting firstLength maps a combined position onto the second slice.
            int b = secondBuffer[secondOffset + position - firstLength];
            position++;
            return (b < 0) ? b + 256 : b;
        }
        return -1;
    }
}
