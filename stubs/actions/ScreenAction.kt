// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// a navigation request: where to go and how.
package actions

import androidx.navigation.NavController
import androidx.navigation.NavOptions

class ScreenAction(@JvmField val host: NavController, @JvmField val route: String, @JvmField val options: NavOptions?)
