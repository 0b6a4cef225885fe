// Stand-in for Compose UI's Dialog: nothing is shown, since nothing is composed.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable

class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {}
