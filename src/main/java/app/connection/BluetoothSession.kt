package app.connection

import androidx.lifecycle.n0
import bluetooth.HidDevice
import bt.BluetoothSocket
import bt.ConnectionState
import sdk.SdkCheck

/**
 * The Bluetooth remote: the phone as the TV's keyboard and mouse (API 28+). It takes over keys and
 * text once activated while the TV is connected over Bluetooth only.
 */
class BluetoothSession(private val config: BluetoothConfig) {
    @JvmField
    val bluetoothController: BluetoothSocket? =
        if (SdkCheck.isAtLeast(28) && config.adapter != null) BluetoothSocket(config.context, config.adapter) else null

    private val noLink = n0(ConnectionState.DISCONNECTED)
    private var active = false

    /** The text typed so far, so that only what was added is typed. */
    private var typed = ""

    val hidDevice: HidDevice?
        get() = bluetoothController?.connector?.hidDevice

    fun connectionState(): n0<ConnectionState> = bluetoothController?.mediator ?: noLink

    fun update(state: ConnectionState) = bluetoothController?.setState(state)

    fun activate() {
        active = true
    }

    fun isActive() = active && connectionState().value == ConnectionState.CONNECTED

    fun disconnect() {
        active = false
        bluetoothController?.connector?.disconnect()
    }

    /**
     * Types what text adds to the text typed before; null deletes the last character.
     */
    fun sendText(text: String?) {
        val device = hidDevice ?: return
        if (text == null) {
            press(device, 0, BACKSPACE)
            typed = typed.dropLast(1)
            return
        }
        val added = if (text.startsWith(typed)) text.substring(typed.length) else text
        for (c in added) {
            val key = keyOf(c) ?: continue
            press(device, key.first, key.second)
        }
        typed = text
    }

    /** Sends a key code ("KEYCODE_DPAD_UP") as the keyboard key of the same meaning. */
    fun sendKey(code: String): Boolean {
        val device = hidDevice ?: return false
        val usage = KEYS[code] ?: return false
        press(device, 0, usage)
        return true
    }

    private fun press(device: HidDevice, modifiers: Int, usage: Int) {
        device.send(HidDevice.key(modifiers, usage))
        device.send(HidDevice.key(0, 0))
    }

    private companion object {
        const val SHIFT = 0x02
        const val BACKSPACE = 0x2A

        val KEYS = mapOf(
            "KEYCODE_DPAD_RIGHT" to 0x4F, "KEYCODE_DPAD_LEFT" to 0x50, "KEYCODE_DPAD_DOWN" to 0x51,
            "KEYCODE_DPAD_UP" to 0x52, "KEYCODE_ENTER" to 0x28, "KEYCODE_BACK" to 0x29, "KEYCODE_ESCAPE" to 0x29,
            "KEYCODE_HOME" to 0x4A, "KEYCODE_DEL" to BACKSPACE,
        )

        /** The modifiers and usage that type c on a US keyboard, or null. */
        fun keyOf(c: Char): Pair<Int, Int>? = when (c) {
            in 'a'..'z' -> 0 to 0x04 + (c - 'a')
            in 'A'..'Z' -> SHIFT to 0x04 + (c - 'A')
            in '1'..'9' -> 0 to 0x1E + (c - '1')
            '0' -> 0 to 0x27
            ' ' -> 0 to 0x2C
            '\n' -> 0 to 0x28
            '.' -> 0 to 0x37
            ',' -> 0 to 0x36
            '-' -> 0 to 0x2D
            else -> null
        }
    }
}
