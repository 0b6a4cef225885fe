// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package actions

import app.selection.SelectionEditor
import kotlin.jvm.internal.Ref

/** Runs a key command on the selection editor. */
class KeyCommandAction(command: Any?, processor: Any?, handled: Ref.BooleanRef, kind: Int) : (SelectionEditor) -> Unit {
    override fun invoke(editor: SelectionEditor) {}
}
