/*
 * Builds, once at class load, a lookup from app key names to the TV's key pairs by reading a flat
 * table three entries at a time into a map that keeps the table's order.
 */
package net.ralmero;

import java.util.LinkedHashMap;
import java.util.Map;

/** Maps the app's key names to the TV's key codes. */
public final class VizioKeyMap {
    public static final Map<String, VizioKey> keys = new LinkedHashMap<>();

    static {
        // Each row is name, code set and code: "KEYCODE_HOME", 4, 15 becomes VizioKey(4, 15), and
        // KEYCODE_MENU and KEYCODE_SETTINGS both yield VizioKey(4, 8).
        Object[] table = {
            "KEYCODE_POWER", 11, 0, "KEYCODE_DPAD_DOWN", 3, 0, "KEYCODE_DPAD_LEFT", 3, 1, "KEYCODE_ENTER", 3, 2,
            "KEYCODE_DPAD_RIGHT", 3, 7, "KEYCODE_DPAD_UP", 3, 8, "KEYCODE_BACK", 4, 0, "KEYCODE_ESCAPE", 9, 0,
            "KEYCODE_INFO", 4, 6, "KEYCODE_MENU", 4, 8, "KEYCODE_SETTINGS", 4, 8, "KEYCODE_HOME", 4, 15,
            "KEYCODE_VOLUME_DOWN", 5, 0, "KEYCODE_VOLUME_UP", 5, 1, "KEYCODE_VOLUME_MUTE", 5, 4,
            "KEYCODE_AVR_INPUT", 7, 1, "KEYCODE_CHANNEL_DOWN", 8, 0, "KEYCODE_CHANNEL_UP", 8, 1,
            "KEYCODE_LAST_CHANNEL", 8, 2, "KEYCODE_MEDIA_FAST_FORWARD", 2, 0, "KEYCODE_MEDIA_REWIND", 2, 1,
            "KEYCODE_MEDIA_PAUSE", 2, 2, "KEYCODE_MEDIA_PLAY", 2, 3, "KEYCODE_CAPTIONS", 13, 0
        };
        // The loop steps by three, so the table's length must stay a multiple of three or the last
        // row reads past the end.
        for (int i = 0; i < table.length; i += 3) {
            keys.put((String) table[i], new VizioKey((Integer) table[i + 1], (Integer) table[i + 2]));
        }
    }

    private VizioKeyMap() {
    }
}
