/*
 * Translates the app's key names into remote-control command strings through one static lookup map
 * built at class load. Keys are mostly Android KEYCODE_ names, plus bare names such as ASPECT,
 * CHAT or SWAP and the name KEY_APP_LIST. Each value has the form NRC_<command>-ONOFF.
 */
package app.tv.remote;

import collections.MapFactory;

import com.google.android.gms.internal.measurement.m4_2;

import java.util.Map;

/**
 * Has no instance state; the map below is its only member.
 */
public abstract class KeyCodeMapping {

    /**
     * Keys are matched as written, including case. Command names do not always repeat the key:
     * KEYCODE_BACK gives NRC_RETURN-ONOFF, KEYCODE_TV gives NRC_CHG_INPUT-ONOFF, KEYCODE_SETTINGS
     * gives NRC_SUBMENU-ONOFF and KEYCODE_MUSIC gives NRC_SURROUND-ONOFF. The digits KEYCODE_0 to
     * KEYCODE_9 map onto NRC_D0 to NRC_D9. The colour keys KEYCODE_PROG_RED, GREEN, YELLOW and
     * BLUE map onto NRC_RED, NRC_GREEN, NRC_YELLOW and NRC_BLUE. A new entry needs a key not
     * already present and a value in the same NRC_<command>-ONOFF form.
     */
    public static final Map nrcCommands =
            MapFactory.mapOf(
                    m4_2.Q("KEYCODE_THREE_D", "NRC_3D-ONOFF"),
                    m4_2.Q("KEY_APP_LIST", "NRC_APPS-ONOFF"),
                    m4_2.Q("ASPECT", "NRC_ASPECT-ONOFF"),
                    m4_2.Q("KEYCODE_BACK", "NRC_RETURN-ONOFF"),
                    m4_2.Q("KEYCODE_PROG_BLUE", "NRC_BLUE-ONOFF"),
                    m4_2.Q("KEYCODE_ESCAPE", "NRC_CANCEL-ONOFF"),
                    m4_2.Q("KEYCODE_CAPTIONS", "NRC_CC-ONOFF"),
                    m4_2.Q("CHAT", "NRC_CHAT_MODE-ONOFF"),
                    m4_2.Q("KEYCODE_CHANNEL_DOWN", "NRC_CH_DOWN-ONOFF"),
                    m4_2.Q("KEYCODE_TV", "NRC_CHG_INPUT-ONOFF"),
                    m4_2.Q("NETWORK", "NRC_CHG_NETWORK-ONOFF"),
                    m4_2.Q("KEYCODE_CHANNEL_UP", "NRC_CH_UP-ONOFF"),
                    m4_2.Q("KEYCODE_0", "NRC_D0-ONOFF"),
                    m4_2.Q("KEYCODE_1", "NRC_D1-ONOFF"),
                    m4_2.Q("KEYCODE_2", "NRC_D2-ONOFF"),
                    m4_2.Q("KEYCODE_3", "NRC_D3-ONOFF"),
                    m4_2.Q("KEYCODE_4", "NRC_D4-ONOFF"),
                    m4_2.Q("KEYCODE_5", "NRC_D5-ONOFF"),
                    m4_2.Q("KEYCODE_6", "NRC_D6-ONOFF"),
                    m4_2.Q("KEYCODE_7", "NRC_D7-ONOFF"),
                    m4_2.Q("KEYCODE_8", "NRC_D8-ONOFF"),
                    m4_2.Q("KEYCODE_9", "NRC_D9-ONOFF"),
                    m4_2.Q("DIGA", "NRC_DIGA_CTL-ONOFF"),
                    m4_2.Q("KEYCODE_DISPLAY", "NRC_DISP_MODE-ONOFF"),
                    m4_2.Q("KEYCODE_DPAD_DOWN", "NRC_DOWN-ONOFF"),
                    m4_2.Q("KEYCODE_ENTER", "NRC_ENTER-ONOFF"),
                    m4_2.Q("EZ_SYNC", "NRC_EZ_SYNC-ONOFF"),
                    m4_2.Q("FAV", "NRC_FAVORITE-ONOFF"),
                    m4_2.Q("KEYCODE_MEDIA_FAST_FORWARD", "NRC_FF-ONOFF"),
                    m4_2.Q("GAME", "NRC_GAME-ONOFF"),
                    m4_2.Q("KEYCODE_PROG_GREEN", "NRC_GREEN-ONOFF"),
                    m4_2.Q("KEYCODE_GUIDE", "NRC_GUIDE-ONOFF"),
                    m4_2.Q("HOLD", "NRC_HOLD-ONOFF"),
                    m4_2.Q("KEYCODE_HOME", "NRC_HOME-ONOFF"),
                    m4_2.Q("INDEX", "NRC_INDEX-ONOFF"),
                    m4_2.Q("KEYCODE_INFO", "NRC_INFO-ONOFF"),
                    m4_2.Q("CONNECT", "NRC_INTERNET-ONOFF"),
                    m4_2.Q("KEYCODE_DPAD_LEFT", "NRC_LEFT-ONOFF"),
                    m4_2.Q("KEYCODE_MENU", "NRC_MENU-ONOFF"),
                    m4_2.Q("MPX", "NRC_MPX-ONOFF"),
                    m4_2.Q("KEYCODE_VOLUME_MUTE", "NRC_MUTE-ONOFF"),
                    m4_2.Q("NET_BS", "NRC_NET_BS-ONOFF"),
                    m4_2.Q("NET_CS", "NRC_NET_CS-ONOFF"),
                    m4_2.Q("NET_TD", "NRC_NET_TD-ONOFF"),
                    m4_2.Q("OFF_TIMER", "NRC_OFFTIMER-ONOFF"),
                    m4_2.Q("KEYCODE_MEDIA_PAUSE", "NRC_PAUSE-ONOFF"),
                    m4_2.Q("PICTAI", "NRC_PICTAI-ONOFF"),
                    m4_2.Q("KEYCODE_MEDIA_PLAY", "NRC_PLAY-ONOFF"),
                    m4_2.Q("P_NR", "NRC_P_NR-ONOFF"),
                    m4_2.Q("KEYCODE_POWER", "NRC_POWER-ONOFF"),
                    m4_2.Q("PROGRAM", "NRC_PROG-ONOFF"),
                    m4_2.Q("KEYCODE_MEDIA_RECORD", "NRC_REC-ONOFF"),
                    m4_2.Q("KEYCODE_PROG_RED", "NRC_RED-ONOFF"),
                    m4_2.Q("KEYCODE_MEDIA_REWIND", "NRC_REW-ONOFF"),
                    m4_2.Q("KEYCODE_DPAD_RIGHT", "NRC_RIGHT-ONOFF"),
                    m4_2.Q("R_SCREEN", "NRC_R_SCREEN-ONOFF"),
                    m4_2.Q("KEYCODE_LAST_CHANNEL", "NRC_R_TUNE-ONOFF"),
                    m4_2.Q("SAP", "NRC_SAP-ONOFF"),
                    m4_2.Q("SD_CARD", "NRC_SD_CARD-ONOFF"),
                    m4_2.Q("KEYCODE_MEDIA_NEXT", "NRC_SKIP_NEXT-ONOFF"),
                    m4_2.Q("KEYCODE_MEDIA_PREVIOUS", "NRC_SKIP_PREV-ONOFF"),
                    m4_2.Q("SPLIT", "NRC_SPLIT-ONOFF"),
                    m4_2.Q("KEYCODE_MEDIA_STOP", "NRC_STOP-ONOFF"),
                    m4_2.Q("KEYCODE_SUBTITLE", "NRC_STTL-ONOFF"),
                    m4_2.Q("KEYCODE_SETTINGS", "NRC_SUBMENU-ONOFF"),
                    m4_2.Q("KEYCODE_MUSIC", "NRC_SURROUND-ONOFF"),
                    m4_2.Q("SWAP", "NRC_SWAP-ONOFF"),
                    m4_2.Q("KEYCODE_TV_TELETEXT", "NRC_TEXT-ONOFF"),
                    m4_2.Q("KEYCODE_DPAD_UP", "NRC_UP-ONOFF"),
                    m4_2.Q("LINK", "NRC_VIERA_LINK-ONOFF"),
                    m4_2.Q("KEYCODE_VOLUME_DOWN", "NRC_VOLDOWN-ONOFF"),
                    m4_2.Q("KEYCODE_VOLUME_UP", "NRC_VOLUP-ONOFF"),
                    m4_2.Q("VTOOLS", "NRC_VTOOLS-ONOFF"),
                    m4_2.Q("KEYCODE_PROG_YELLOW", "NRC_YELLOW-ONOFF")
            );
}
