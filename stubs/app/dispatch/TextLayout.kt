// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// a text field's laid-out text and its line helper.
package app.dispatch

import android.text.Layout

class TextLayoutState(@JvmField val layout: Layout?)

class LayoutLineHelper(@JvmField val layout: Layout?)
