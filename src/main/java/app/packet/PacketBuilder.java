package app.packet;

import java.nio.ByteBuffer;

/**
 * One packet of the v1 remote protocol: version 1, the packet type, the payload length (two bytes,
 * big-endian), then the payload that the caller puts into buffer.
 */
public final class PacketBuilder {
    public final byte type;
    public final ByteBuffer buffer = ByteBuffer.allocate(4096);

    public PacketBuilder(byte type) {
        this.type = type;
    }

    public final byte[] build() {
        int length = buffer.position();
        byte[] packet = new byte[4 + length];
        packet[0] = 1;
        packet[1] = type;
        packet[2] = (byte) (length >> 8);
        packet[3] = (byte) length;
        System.arraycopy(buffer.array(), 0, packet, 4, length);
        return packet;
    }
}
