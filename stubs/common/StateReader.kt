// Stand-in: the snapshot read of Compose's text field focus job under the name the code uses (kind 3:
// whether the text field state has focus).
package common

class StateReader(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (source as app.ui.components.ViewModelState).hasFocus()
}
