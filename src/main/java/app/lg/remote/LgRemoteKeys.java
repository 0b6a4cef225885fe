/*
 * Builds a fixed lookup from remote key names to LgButton commands, once, when the class loads.
 * NORMAL_COMMAND entries carry a service URI and INPUT_CONTROL entries carry a button name.
 * LAUNCH_APP entries carry an app id, and the single MUTE entry carries the word mute. Callers
 * read keyCommands, and nothing here changes it after the static block.
 */
package app.lg.remote;

import com.google.android.gms.internal.measurement.m4_2;

import java.util.Map;

import app.ads.ui.KeyFactory2;

import maps.MapFactory;

import tuples.KeyPair2;

public abstract class LgRemoteKeys {
    /**
     * It is declared as a raw Map, so values read from it come back as Object and need a cast to
     * LgButton.
     */
    public static final Map keyCommands;

    static {
        // There are 50 pairs, and each key name appears only once. In every KeyFactory2.create
        // call the key name is the last argument, after the command type and the command string.
        // Several keys send the same command: KEYCODE_HOME, SHOW_ALL_APPS, KEYCODE_SETTINGS and
        // KEYCODE_MENU all send HOME, so a command cannot be mapped back to a single key. The
        // digit keys 0 to 9 send their digit as an INPUT_CONTROL name. PROGRAM, SHOW_ALL_APPS and
        // HDMI_1 to HDMI_3 lack the KEYCODE_ prefix that the other names share.
        KeyPair2[] pairs = {m4_2.Q("KEYCODE_POWER", new LgButton(LgCommandType.NORMAL_COMMAND, "ssap://system/turnOff")), KeyFactory2.create(LgCommandType.NORMAL_COMMAND, "ssap://audio/volumeUp", "KEYCODE_VOLUME_UP"), KeyFactory2.create(LgCommandType.NORMAL_COMMAND, "ssap://audio/volumeDown", "KEYCODE_VOLUME_DOWN"), KeyFactory2.create(LgCommandType.NORMAL_COMMAND, "ssap://tv/channelUp", "KEYCODE_CHANNEL_UP"), KeyFactory2.create(LgCommandType.NORMAL_COMMAND, "ssap://tv/channelDown", "KEYCODE_CHANNEL_DOWN"), KeyFactory2.create(LgCommandType.NORMAL_COMMAND, "ssap://media.controls/play", "KEYCODE_MEDIA_PLAY"), KeyFactory2.create(LgCommandType.NORMAL_COMMAND, "ssap://media.controls/pause", "KEYCODE_MEDIA_PAUSE"), KeyFactory2.create(LgCommandType.NORMAL_COMMAND, "ssap://media.controls/stop", "KEYCODE_MEDIA_STOP"), KeyFactory2.create(LgCommandType.NORMAL_COMMAND, "ssap://media.controls/rewind", "KEYCODE_MEDIA_REWIND"), KeyFactory2.create(LgCommandType.NORMAL_COMMAND, "ssap://media.controls/fastForward", "KEYCODE_MEDIA_FAST_FORWARD"), KeyFactory2.create(LgCommandType.NORMAL_COMMAND, "ssap://tv/getChannelProgramInfo", "PROGRAM"), KeyFactory2.create(LgCommandType.NORMAL_COMMAND, "ssap://tv/switchInput", "KEYCODE_AVR_INPUT"), KeyFactory2.create(LgCommandType.NORMAL_COMMAND, "ssap://system.launcher/open", "KEYCODE_INTERNET"), KeyFactory2.create(LgCommandType.NORMAL_COMMAND, "ssap://com.webos.service.tv.display/set3DOn", "KEYCODE_THREE_D"), m4_2.Q("KEYCODE_MEDIA_NEXT", new LgButton(LgCommandType.INPUT_CONTROL, "GOTONEXT")), KeyFactory2.create(LgCommandType.INPUT_CONTROL, "GOTOPREV", "KEYCODE_MEDIA_PREVIOUS"), KeyFactory2.create(LgCommandType.INPUT_CONTROL, "BACK", "KEYCODE_BACK"), KeyFactory2.create(LgCommandType.INPUT_CONTROL, "UP", "KEYCODE_DPAD_UP"), KeyFactory2.create(LgCommandType.INPUT_CONTROL, "DOWN", "KEYCODE_DPAD_DOWN"), KeyFactory2.create(LgCommandType.INPUT_CONTROL, "LEFT", "KEYCODE_DPAD_LEFT"), KeyFactory2.create(LgCommandType.INPUT_CONTROL, "RIGHT", "KEYCODE_DPAD_RIGHT"), KeyFactory2.create(LgCommandType.INPUT_CONTROL, "ENTER", "KEYCODE_ENTER"), KeyFactory2.create(LgCommandType.INPUT_CONTROL, "EXIT", "KEYCODE_ESCAPE"), KeyFactory2.create(LgCommandType.INPUT_CONTROL, "HOME", "KEYCODE_HOME"), KeyFactory2.create(LgCommandType.INPUT_CONTROL, "HOME", "SHOW_ALL_APPS"), KeyFactory2.create(LgCommandType.INPUT_CONTROL, "HOME", "KEYCODE_SETTINGS"), KeyFactory2.create(LgCommandType.INPUT_CONTROL, "HOME", "KEYCODE_MENU"), KeyFactory2.create(LgCommandType.INPUT_CONTROL, "RED", "KEYCODE_PROG_RED"), KeyFactory2.create(LgCommandType.INPUT_CONTROL, "GREEN", "KEYCODE_PROG_GREEN"), KeyFactory2.create(LgCommandType.INPUT_CONTROL, "YELLOW", "KEYCODE_PROG_YELLOW"), KeyFactory2.create(LgCommandType.INPUT_CONTROL, "BLUE", "KEYCODE_PROG_BLUE"), m4_2.Q("KEYCODE_TV", new LgButton(LgCommandType.LAUNCH_APP, "com.webos.app.livetv")), KeyFactory2.create(LgCommandType.LAUNCH_APP, "youtube.leanback.v4", "KEYCODE_YOUTUBE"), KeyFactory2.create(LgCommandType.LAUNCH_APP, "netflix", "KEYCODE_NETFLIX"), KeyFactory2.create(LgCommandType.LAUNCH_APP, "amazon", "KEYCODE_AMAZON"), KeyFactory2.create(LgCommandType.LAUNCH_APP, "com.webos.app.hdmi1", "HDMI_1"), KeyFactory2.create(LgCommandType.LAUNCH_APP, "com.webos.app.hdmi2", "HDMI_2"), KeyFactory2.create(LgCommandType.LAUNCH_APP, "com.webos.app.hdmi3", "HDMI_3"), KeyFactory2.create(LgCommandType.LAUNCH_APP, "com.webos.app.tvuserguide", "KEYCODE_GUIDE"), KeyFactory2.create(LgCommandType.INPUT_CONTROL, "0", "KEYCODE_0"), KeyFactory2.create(LgCommandType.INPUT_CONTROL, "1", "KEYCODE_1"), KeyFactory2.create(LgCommandType.INPUT_CONTROL, "2", "KEYCODE_2"), KeyFactory2.create(LgCommandType.INPUT_CONTROL, "3", "KEYCODE_3"), KeyFactory2.create(LgCommandType.INPUT_CONTROL, "4", "KEYCODE_4"), KeyFactory2.create(LgCommandType.INPUT_CONTROL, "5", "KEYCODE_5"), KeyFactory2.create(LgCommandType.INPUT_CONTROL, "6", "KEYCODE_6"), KeyFactory2.create(LgCommandType.INPUT_CONTROL, "7", "KEYCODE_7"), KeyFactory2.create(LgCommandType.INPUT_CONTROL, "8", "KEYCODE_8"), KeyFactory2.create(LgCommandType.INPUT_CONTROL, "9", "KEYCODE_9"), m4_2.Q("KEYCODE_VOLUME_MUTE", new LgButton(LgCommandType.MUTE, "mute"))};
        // The map is built only here. Under the Map.get contract, a name missing from the table,
        // such as KEYCODE_SEARCH, returns null.
        keyCommands = MapFactory.fromPairs(pairs);
    }
}
