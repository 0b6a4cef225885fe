package ssdp;

/**
 * Reads the LOCATION header (the device description URL) from an SSDP answer or announcement.
 */
public final class SsdpParser {
    /** The LOCATION value, or null when the packet has none. */
    public String parseLocation(SsdpPacket packet) {
        for (String line : packet.text.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("LOCATION")) {
                String value = line.substring(colon + 1).trim();
                return value.isEmpty() ? null : value;
            }
        }
        return null;
    }
}
