/*
 * Fills one lookup table the first time the class is loaded. The app's key names are the map's
 * keys and the TV's IR code names are its values. A flat array of alternating names and codes is
 * folded into the map, and the ten digit keys are added after it by a loop.
 */
package device.sony;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps the app's key names to the names of the TV's IR codes, as its remote controller info
 * lists them.
 */
public final class SonyKeyCodes {
    /**
     * LinkedHashMap keeps insertion order, so iteration gives the array's pairs first and the
     * digits last. The map is public and can be changed by callers.
     */
    public static final Map<String, String> KEY_MAP = new LinkedHashMap<>();

    static {
        // Entries alternate key then value. An odd array length would make the loop below read
        // past the end.
        String[] pairs = {
            "KEYCODE_POWER", "PowerOff", "KEYCODE_DPAD_UP", "Up", "KEYCODE_DPAD_DOWN", "Down",
            "KEYCODE_DPAD_LEFT", "Left", "KEYCODE_DPAD_RIGHT", "Right", "KEYCODE_ENTER", "Confirm",
            "KEYCODE_BACK", "Return", "KEYCODE_ESCAPE", "Exit", "KEYCODE_HOME", "Home",
            "KEYCODE_MENU", "Options", "KEYCODE_SETTINGS", "ActionMenu", "KEYCODE_VOLUME_UP", "VolumeUp",
            "KEYCODE_VOLUME_DOWN", "VolumeDown", "KEYCODE_VOLUME_MUTE", "Mute", "KEYCODE_CHANNEL_UP", "ChannelUp",
            "KEYCODE_CHANNEL_DOWN", "ChannelDown", "KEYCODE_LAST_CHANNEL", "Jump", "KEYCODE_AVR_INPUT", "Input",
            "KEYCODE_INFO", "Display", "KEYCODE_GUIDE", "GGuide", "KEYCODE_TV", "Tv",
            "KEYCODE_MEDIA_PLAY", "Play", "KEYCODE_MEDIA_PAUSE", "Pause", "KEYCODE_MEDIA_STOP", "Stop",
            "KEYCODE_MEDIA_REWIND", "Rewind", "KEYCODE_MEDIA_FAST_FORWARD", "Forward", "KEYCODE_MEDIA_NEXT", "Next",
            "KEYCODE_MEDIA_PREVIOUS", "Prev", "KEYCODE_MEDIA_RECORD", "Rec", "KEYCODE_PROG_RED", "Red",
            "KEYCODE_PROG_GREEN", "Green", "KEYCODE_PROG_YELLOW", "Yellow", "KEYCODE_PROG_BLUE", "Blue",
            "KEYCODE_SUBTITLE", "SubTitle", "KEYCODE_CAPTIONS", "ClosedCaption", "KEYCODE_TV_TELETEXT", "Teletext",
            "KEYCODE_NETFLIX", "Netflix", "KEYCODE_YOUTUBE", "YouTube", "HDMI_1", "Hdmi1",
            "HDMI_2", "Hdmi2", "HDMI_3", "Hdmi3", "HDMI_4", "Hdmi4"
        };
        for (int i = 0; i < pairs.length; i += 2) {
            KEY_MAP.put(pairs[i], pairs[i + 1]);
        }
        // For example, digit 3 adds KEYCODE_3 mapped to Num3.
        for (int digit = 0; digit <= 9; digit++) {
            KEY_MAP.put("KEYCODE_" + digit, "Num" + digit);
        }
    }

    private SonyKeyCodes() {
    }
}
