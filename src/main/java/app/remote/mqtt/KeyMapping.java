/*
 * Builds a table from the app's key names to the TV's key commands, once, when the class loads. A
 * fixed list of name pairs is copied in first, then a loop adds the ten digit keys. The map is
 * full before any caller can read it, and afterwards it stays a plain mutable HashMap.
 */
package app.remote.mqtt;

import java.util.HashMap;
import java.util.Map;

/** Key names to the TV's KEY_ commands, sent on the remote_service sendkey topic. */
public final class KeyMapping {
    public static final Map<String, String> mappings = new HashMap<>();

    static {
        // Some commands have two names: ENTER and DPAD_CENTER both give KEY_OK, and MEDIA_PLAY and
        // MEDIA_PLAY_PAUSE both give KEY_PLAY. Every name in the list is distinct, so no put
        // replaces an earlier one.
        String[][] pairs = {
                {"KEYCODE_DPAD_UP", "KEY_UP"}, {"KEYCODE_DPAD_DOWN", "KEY_DOWN"}, {"KEYCODE_DPAD_LEFT", "KEY_LEFT"},
                {"KEYCODE_DPAD_RIGHT", "KEY_RIGHT"}, {"KEYCODE_ENTER", "KEY_OK"}, {"KEYCODE_DPAD_CENTER", "KEY_OK"},
                {"KEYCODE_BACK", "KEY_RETURNS"}, {"KEYCODE_ESCAPE", "KEY_EXIT"}, {"KEYCODE_HOME", "KEY_HOME"},
                {"KEYCODE_MENU", "KEY_MENU"}, {"KEYCODE_INFO", "KEY_INFO"}, {"KEYCODE_GUIDE", "KEY_EPG"},
                {"KEYCODE_SUBTITLE", "KEY_SUBTITLE"}, {"KEYCODE_VOLUME_UP", "KEY_VOLUMEUP"},
                {"KEYCODE_VOLUME_DOWN", "KEY_VOLUMEDOWN"}, {"KEYCODE_VOLUME_MUTE", "KEY_MUTE"},
                {"KEYCODE_CHANNEL_UP", "KEY_CHANNELUP"}, {"KEYCODE_CHANNEL_DOWN", "KEY_CHANNELDOWN"},
                {"KEYCODE_LAST_CHANNEL", "KEY_CHANNELDOT"}, {"KEYCODE_MEDIA_PLAY", "KEY_PLAY"},
                {"KEYCODE_MEDIA_PAUSE", "KEY_PAUSE"}, {"KEYCODE_MEDIA_PLAY_PAUSE", "KEY_PLAY"},
                {"KEYCODE_MEDIA_STOP", "KEY_STOP"}, {"KEYCODE_MEDIA_FAST_FORWARD", "KEY_FORWARDS"},
                {"KEYCODE_MEDIA_REWIND", "KEY_BACKS"}, {"KEYCODE_PROG_RED", "KEY_RED"},
                {"KEYCODE_PROG_GREEN", "KEY_GREEN"}, {"KEYCODE_PROG_YELLOW", "KEY_YELLOW"},
                {"KEYCODE_PROG_BLUE", "KEY_BLUE"}
        };
        for (String[] pair : pairs) {
            mappings.put(pair[0], pair[1]);
        }
        // i runs from 0 to 9 inclusive, so i = 7 adds KEYCODE_7 to KEY_7. With the 29 listed
        // pairs, the map holds 39 names in all.
        for (int i = 0; i <= 9; i++) {
            mappings.put("KEYCODE_" + i, "KEY_" + i);
        }
    }

    private KeyMapping() {
    }
}
