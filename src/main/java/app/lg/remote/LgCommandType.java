package app.lg.remote;

/**
 * How an LgButton's value is sent: INPUT_CONTROL on the pointer socket, the others as requests on
 * the main socket.
 */
public enum LgCommandType {
    INPUT_CONTROL,
    NORMAL_COMMAND,
    LAUNCH_APP,
    OPEN_CHANNEL,
    MUTE,
    LAUNCH_SHOW,
    DELETE_TEXT,
    WRITE_TEXT
}
