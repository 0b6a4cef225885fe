package common

/**
 * Keys that keep repeating while their remote button is held.
 */
object SpecialKeys {
    val codes = setOf("KEYCODE_VOLUME_UP", "KEYCODE_VOLUME_DOWN", "KEYCODE_CHANNEL_UP", "KEYCODE_CHANNEL_DOWN")
}
