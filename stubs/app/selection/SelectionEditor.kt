// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.selection

import app.ads.ui.TextValue

/** Edits a text value's text and selection. */
open class SelectionEditor(value: TextValue) {
    @JvmField var text: String = value.text
    @JvmField var selection: Long = value.selection
}

class TextSelectionEditor(value: TextValue, keyHandler: Any?, layoutResult: Any?, selectionState: Any?) : SelectionEditor(value)
