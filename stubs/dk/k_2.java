// Stand-in for okio's ByteString under the shrunk name the code uses: a() is base64().
package dk;

public final class k_2 {
    public static final k_2 F = new k_2(new byte[0]);
    private final okio.ByteString bytes;

    public k_2(byte[] data) {
        this.bytes = okio.ByteString.of(data);
    }

    public String a() {
        return bytes.base64();
    }
}
