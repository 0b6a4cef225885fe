/*
 * Fills an insertion-ordered map from the app's key names to the TV's key names, once, when the
 * class loads. A flat array of alternating name and value is read two at a time, and then the ten
 * digit keys are appended. Iterating the map therefore yields the array's order followed by
 * KEYCODE_0 to KEYCODE_9.
 */
package app.remote.samsung;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps the app's key names to the Samsung remote-control key names. Names missing here are
 * launched as apps.
 */
public final class KeyCodes {
    public static final Map<String, String> KEY_MAP = new LinkedHashMap<>();

    static {
        // Entries alternate name and value, so the length must stay even or pairs[i + 1] runs past
        // the end. Several names share a value: MENU and SETTINGS give KEY_MENU, MEDIA_PLAY and
        // MEDIA_PLAY_PAUSE give KEY_PLAY, and CAPTIONS and SUBTITLE give KEY_CAPTION. The HDMI
        // inputs use names without the KEYCODE_ prefix.
        String[] pairs = {
            "KEYCODE_POWER", "KEY_POWER", "KEYCODE_DPAD_UP", "KEY_UP", "KEYCODE_DPAD_DOWN", "KEY_DOWN",
            "KEYCODE_DPAD_LEFT", "KEY_LEFT", "KEYCODE_DPAD_RIGHT", "KEY_RIGHT", "KEYCODE_ENTER", "KEY_ENTER",
            "KEYCODE_BACK", "KEY_RETURN", "KEYCODE_ESCAPE", "KEY_EXIT", "KEYCODE_HOME", "KEY_HOME",
            "KEYCODE_MENU", "KEY_MENU", "KEYCODE_SETTINGS", "KEY_MENU", "KEYCODE_VOLUME_UP", "KEY_VOLUP",
            "KEYCODE_VOLUME_DOWN", "KEY_VOLDOWN", "KEYCODE_VOLUME_MUTE", "KEY_MUTE", "KEYCODE_CHANNEL_UP", "KEY_CHUP",
            "KEYCODE_CHANNEL_DOWN", "KEY_CHDOWN", "KEYCODE_LAST_CHANNEL", "KEY_PRECH", "KEYCODE_AVR_INPUT", "KEY_SOURCE",
            "KEYCODE_INFO", "KEY_INFO", "KEYCODE_GUIDE", "KEY_GUIDE", "KEYCODE_TV", "KEY_TV",
            "KEYCODE_MEDIA_PLAY", "KEY_PLAY", "KEYCODE_MEDIA_PAUSE", "KEY_PAUSE", "KEYCODE_MEDIA_PLAY_PAUSE", "KEY_PLAY",
            "KEYCODE_MEDIA_STOP", "KEY_STOP", "KEYCODE_MEDIA_REWIND", "KEY_REWIND", "KEYCODE_MEDIA_FAST_FORWARD", "KEY_FF",
            "KEYCODE_MEDIA_RECORD", "KEY_REC", "KEYCODE_PROG_RED", "KEY_RED", "KEYCODE_PROG_GREEN", "KEY_GREEN",
            "KEYCODE_PROG_YELLOW", "KEY_YELLOW", "KEYCODE_PROG_BLUE", "KEY_CYAN", "KEYCODE_CAPTIONS", "KEY_CAPTION",
            "KEYCODE_SUBTITLE", "KEY_CAPTION", "KEYCODE_TV_TELETEXT", "KEY_TTX_MIX", "HDMI_1", "KEY_HDMI1",
            "HDMI_2", "KEY_HDMI2", "HDMI_3", "KEY_HDMI3", "HDMI_4", "KEY_HDMI4"
        };
        // Each step reads one pair; for example, i = 2 reads KEYCODE_DPAD_UP and KEY_UP.
        for (int i = 0; i < pairs.length; i += 2) {
            KEY_MAP.put(pairs[i], pairs[i + 1]);
        }
        // For example, digit = 3 adds KEYCODE_3 to KEY_3 after every listed pair.
        for (int digit = 0; digit <= 9; digit++) {
            KEY_MAP.put("KEYCODE_" + digit, "KEY_" + digit);
        }
    }

    private KeyCodes() {
    }
}
