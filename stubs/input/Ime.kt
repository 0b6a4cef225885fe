// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// the text field's input method handles.
package input

import android.view.View

class ImeManager(@JvmField val view: View)

class ImeClient(@JvmField val view: View)
