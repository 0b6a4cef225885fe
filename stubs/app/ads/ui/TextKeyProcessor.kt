// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.ads.ui

import android.view.KeyEvent
import input.TextCommand

/** The text field's hardware-key handler: its state and the parts it hands the key to. */
class TextKeyProcessor(
    @JvmField var value: TextValue = TextValue("", 0L),
    @JvmField val editable: Boolean = true,
    @JvmField val onValueChange: (TextValue) -> Unit = {},
) {
    @JvmField val deadKeyCombiner = DeadKeyCombiner()
    @JvmField val selectionState = SelectionLastValue()
    @JvmField val keyMapping = KeyMapping()
    @JvmField val fieldState = FieldState()
    @JvmField val keyHandler: Any? = null
    @JvmField val typingState: TypingState? = null

    fun applyCommands(commands: List<TextCommand>) {}
}

data class TextValue(val text: String, val selection: Long)

class DeadKeyCombiner {
    @JvmField var pendingDeadChar: Int? = null
}

class SelectionLastValue {
    @JvmField var lastValue: Any? = null
}

class TypingState {
    @JvmField var changed: Boolean = false
}

class FieldState {
    fun layoutResult(): Any? = null
}

class KeyCommand(@JvmField val editsText: Boolean)

class KeyMapping {
    fun map(event: KeyEvent): KeyCommand? = null
}
