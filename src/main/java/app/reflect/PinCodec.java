package app.reflect;

/** Turns the PIN the TV shows, hexadecimal text, into its bytes. */
public final class PinCodec {
    private PinCodec() {
    }

    public static byte[] decode(String pin) {
        byte[] bytes = new byte[pin.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(pin.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
