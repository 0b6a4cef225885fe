// Stand-in for Compose UI key events: wraps the platform KeyEvent.
package androidx.compose.ui.input.key

enum class KeyEventType { Unknown, KeyUp, KeyDown }

class KeyEvent(val nativeKeyEvent: android.view.KeyEvent)

val KeyEvent.type: KeyEventType
    get() = when (nativeKeyEvent.action) {
        android.view.KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
        android.view.KeyEvent.ACTION_UP -> KeyEventType.KeyUp
        else -> KeyEventType.Unknown
    }
