/*
 * Maps key names to the numeric code strings that sendKey's raw path passes to sendTapEvent as the
 * code argument of each sendevent line. Keys missing here are ignored by sendKey on that path. The
 * two _secondary entries are only read for KEYCODE_ENTER and KEYCODE_HOME, which get a second tap
 * after the first.
 */
package app.adb.stream;

import maps.MapFactory;

import com.google.android.gms.internal.measurement.m4_2;

import java.util.Map;

public abstract class KeyCodeMap {
    /**
     * Built once when the class loads; values stay strings because they are spliced straight into
     * command text, e.g. KEYCODE_POWER yields taps with code 116.
     */
    public static final Map keyCodes = MapFactory.mapOf(m4_2.Q("KEYCODE_POWER", "116"), m4_2.Q("KEYCODE_0", "11"), m4_2.Q("KEYCODE_1", "2"), m4_2.Q("KEYCODE_2", "3"), m4_2.Q("KEYCODE_3", "4"), m4_2.Q("KEYCODE_4", "5"), m4_2.Q("KEYCODE_5", "6"), m4_2.Q("KEYCODE_6", "7"), m4_2.Q("KEYCODE_7", "8"), m4_2.Q("KEYCODE_8", "9"), m4_2.Q("KEYCODE_9", "10"), m4_2.Q("KEYCODE_DPAD_LEFT", "105"), m4_2.Q("KEYCODE_DPAD_RIGHT", "106"), m4_2.Q("KEYCODE_DPAD_UP", "103"), m4_2.Q("KEYCODE_DPAD_DOWN", "108"), m4_2.Q("KEYCODE_ENTER", "28"), m4_2.Q("KEYCODE_HOME", "102"), m4_2.Q("KEYCODE_ENTER_secondary", "96"), m4_2.Q("KEYCODE_HOME_secondary", "172"), m4_2.Q("KEYCODE_MENU", "139"), m4_2.Q("KEYCODE_BACK", "158"), m4_2.Q("KEYCODE_ESCAPE", "174"), m4_2.Q("KEYCODE_LAST_CHANNEL", "405"), m4_2.Q("KEYCODE_TV", "377"), m4_2.Q("KEYCODE_SEARCH", "217"), m4_2.Q("KEYCODE_GUIDE", "362"), m4_2.Q("KEYCODE_THREE_D", "623"), m4_2.Q("KEYCODE_SUBTITLE", "370"), m4_2.Q("KEYCODE_INFO", "358"), m4_2.Q("KEYCODE_MEDIA_PLAY_PAUSE", "164"), m4_2.Q("KEYCODE_MEDIA_PLAY", "207"), m4_2.Q("KEYCODE_MEDIA_PAUSE", "119"), m4_2.Q("KEYCODE_MEDIA_STOP", "128"), m4_2.Q("KEYCODE_MEDIA_FAST_FORWARD", "208"), m4_2.Q("KEYCODE_MEDIA_REWIND", "168"), m4_2.Q("KEYCODE_MEDIA_NEXT", "407"), m4_2.Q("KEYCODE_MEDIA_PREVIOUS", "412"), m4_2.Q("KEYCODE_MEDIA_RECORD", "167"), m4_2.Q("KEYCODE_VOLUME_UP", "115"), m4_2.Q("KEYCODE_VOLUME_DOWN", "114"), m4_2.Q("KEYCODE_VOLUME_MUTE", "113"), m4_2.Q("KEYCODE_CHANNEL_UP", "402"), m4_2.Q("KEYCODE_CHANNEL_DOWN", "403"), m4_2.Q("KEYCODE_PROG_BLUE", "401"), m4_2.Q("KEYCODE_PROG_GREEN", "399"), m4_2.Q("KEYCODE_PROG_RED", "398"), m4_2.Q("KEYCODE_PROG_YELLOW", "400"));
}
