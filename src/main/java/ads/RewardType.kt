package ads

/** The rewards a reward ad is shown for: auto-reconnect on the connect screen, the keyboard on the remote. */
enum class RewardType {
    AUTO_RECONNECT_REWARD,
    KEYBOARD_REWARD
}
