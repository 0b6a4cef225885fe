package app.connect.coroutines

/** A swipe on the remote's round pad, and the D-pad key it sends. */
enum class SwipeDirection(val command: String) {
    UP("KEYCODE_DPAD_UP"),
    DOWN("KEYCODE_DPAD_DOWN"),
    LEFT("KEYCODE_DPAD_LEFT"),
    RIGHT("KEYCODE_DPAD_RIGHT"),
}
