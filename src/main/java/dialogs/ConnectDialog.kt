package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * A dialog around content while show is true; onDismiss runs on back, and on an outside tap when
 * dismissOnClickOutside is set.
 */
@Composable
fun ConnectDialog(show: Boolean, dismissOnClickOutside: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    if (show) {
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(dismissOnClickOutside = dismissOnClickOutside)) {
            content()
        }
    }
}
