// Stand-in for Compose foundation's selectable modifier.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.semantics.Role

/**
 * Records only; clicks never reach onClick.
 */
fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    element("selectable", selected, enabled, role, onClick)
