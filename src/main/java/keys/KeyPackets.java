package keys;

import app.packet.PacketBuilder;

/** The v1 key event packet (type 2): the action (0 down, 1 up), then the Android key code. */
public final class KeyPackets {
    private KeyPackets() {
    }

    public static byte[] build(int keyCode, int action) {
        PacketBuilder packet = new PacketBuilder((byte) 2);
        packet.buffer.putInt(action);
        packet.buffer.putInt(keyCode);
        return packet.build();
    }
}
