/*
 * Turns a received datagram into UTF-8 text, reading only the filled range (offset and length) of
 * its buffer.
 */
package ssdp;

import java.net.DatagramPacket;
import java.nio.charset.StandardCharsets;

/**
 * One received SSDP datagram as text.
 */
public final class SsdpPacket {
    public final String text;

    public SsdpPacket(DatagramPacket packet) {
        this.text = new String(packet.getData(), packet.getOffset(), packet.getLength(), StandardCharsets.UTF_8);
    }
}
