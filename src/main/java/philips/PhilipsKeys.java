/*
 * Fills, once at class load, a map from app key names to the key names of the TV. It reads a fixed
 * pair table first, then adds generated digit keys, and keeps that insertion order.
 */
package philips;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps the app's key names to the key names of the TV's input/key request.
 */
public final class PhilipsKeys {
    public static final Map<String, String> codes = new LinkedHashMap<>();

    static {
        // Names and TV keys alternate, for example "KEYCODE_ENTER" then "Confirm". Each pair must
        // stay whole, because the loop reads i + 1 for every even i.
        String[] pairs = {
            "KEYCODE_POWER", "Standby", "KEYCODE_DPAD_UP", "CursorUp", "KEYCODE_DPAD_DOWN", "CursorDown",
            "KEYCODE_DPAD_LEFT", "CursorLeft", "KEYCODE_DPAD_RIGHT", "CursorRight", "KEYCODE_ENTER", "Confirm",
            "KEYCODE_BACK", "Back", "KEYCODE_ESCAPE", "Exit", "KEYCODE_HOME", "Home",
            "KEYCODE_MENU", "Options", "KEYCODE_SETTINGS", "Adjust", "KEYCODE_VOLUME_UP", "VolumeUp",
            "KEYCODE_VOLUME_DOWN", "VolumeDown", "KEYCODE_VOLUME_MUTE", "Mute", "KEYCODE_CHANNEL_UP", "ChannelStepUp",
            "KEYCODE_CHANNEL_DOWN", "ChannelStepDown", "KEYCODE_AVR_INPUT", "Source", "KEYCODE_INFO", "Info",
            "KEYCODE_GUIDE", "Find", "KEYCODE_TV", "WatchTV", "KEYCODE_MEDIA_PLAY", "Play",
            "KEYCODE_MEDIA_PAUSE", "Pause", "KEYCODE_MEDIA_PLAY_PAUSE", "PlayPause", "KEYCODE_MEDIA_STOP", "Stop",
            "KEYCODE_MEDIA_REWIND", "Rewind", "KEYCODE_MEDIA_FAST_FORWARD", "FastForward", "KEYCODE_MEDIA_NEXT", "Next",
            "KEYCODE_MEDIA_PREVIOUS", "Previous", "KEYCODE_MEDIA_RECORD", "Record", "KEYCODE_PROG_RED", "RedColour",
            "KEYCODE_PROG_GREEN", "GreenColour", "KEYCODE_PROG_YELLOW", "YellowColour", "KEYCODE_PROG_BLUE", "BlueColour",
            "KEYCODE_SUBTITLE", "Subtitle", "KEYCODE_TV_TELETEXT", "Teletext"
        };
        for (int i = 0; i < pairs.length; i += 2) {
            codes.put(pairs[i], pairs[i + 1]);
        }
        // Adds KEYCODE_0 through KEYCODE_9; digit 7 gives "KEYCODE_7" mapped to "Digit7". None of
        // these names is in the table, so nothing is overwritten and the map ends with 45 entries.
        for (int digit = 0; digit <= 9; digit++) {
            codes.put("KEYCODE_" + digit, "Digit" + digit);
        }
    }

    /**
     * No instances are made; the map is reached statically.
     */
    private PhilipsKeys() {
    }
}
