/*
 * Holds one constant lookup table that RokuRemoteAdapter uses to turn app key names into the last
 * path segment of a keypress, keydown, keyup or launch request.
 */
package app.remote.roku;

import bi.b0_2;

import com.google.android.gms.internal.measurement.m4_2;

import java.util.Map;

/**
 * Maps the app's key names to Roku ECP key names.
 */
public abstract class RokuKeyLabels {
    /**
     * Several app keys share a label: HOME and MENU both give Home, PLAY_PAUSE and PLAY give Play,
     * BACK and ESCAPE give Back. Power maps only to PowerOff; the adapter sends PowerOn under its
     * own name. Keys with no entry, such as Lit_ text keys, pass through unchanged because callers
     * look them up with getOrDefault using the key itself.
     */
    public static final Map keyLabels = b0_2.S1(
            m4_2.Q("KEYCODE_HOME", "Home"),
            m4_2.Q("KEYCODE_MENU", "Home"),
            m4_2.Q("KEYCODE_MEDIA_REWIND", "Rev"),
            m4_2.Q("KEYCODE_MEDIA_FAST_FORWARD", "Fwd"),
            m4_2.Q("KEYCODE_MEDIA_PLAY_PAUSE", "Play"),
            m4_2.Q("KEYCODE_MEDIA_PLAY", "Play"),
            m4_2.Q("KEYCODE_ENTER", "Select"),
            m4_2.Q("KEYCODE_DPAD_LEFT", "Left"),
            m4_2.Q("KEYCODE_DPAD_RIGHT", "Right"),
            m4_2.Q("KEYCODE_DPAD_DOWN", "Down"),
            m4_2.Q("KEYCODE_DPAD_UP", "Up"),
            m4_2.Q("KEYCODE_BACK", "Back"),
            m4_2.Q("KEYCODE_ESCAPE", "Back"),
            m4_2.Q("KEYCODE_MEDIA_PREVIOUS", "InstantReplay"),
            m4_2.Q("KEYCODE_INFO", "Info"),
            m4_2.Q("DELETE", "Backspace"),
            m4_2.Q("KEYCODE_SEARCH", "Search"),
            m4_2.Q("KEYCODE_VOLUME_DOWN", "VolumeDown"),
            m4_2.Q("KEYCODE_VOLUME_MUTE", "VolumeMute"),
            m4_2.Q("KEYCODE_VOLUME_UP", "VolumeUp"),
            m4_2.Q("KEYCODE_POWER", "PowerOff"),
            m4_2.Q("KEYCODE_CHANNEL_UP", "ChannelUp"),
            m4_2.Q("KEYCODE_CHANNEL_DOWN", "ChannelDown"),
            m4_2.Q("INPUT_NEXT", "InputTuner"),
            m4_2.Q("HDMI_1", "InputHDMI1"),
            m4_2.Q("HDMI_2", "InputHDMI2"),
            m4_2.Q("HDMI_3", "InputHDMI3"),
            m4_2.Q("HDMI_4", "InputHDMI4"),
            m4_2.Q("KEYCODE_AVR_INPUT", "InputAV1")
    );
}
