package ads

/** The rewards a reward ad is shown for: auto-reconnect on the connect screen, the keyboard on the remote, "open on TV" on show detail. */
enum class RewardType {
    AUTO_RECONNECT_REWARD,
    KEYBOARD_REWARD,
    /** "Open on TV" on the show detail screen. */
    WATCH_REWARD
}
