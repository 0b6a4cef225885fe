// Stand-in for hilt-navigation-compose: a screen's view model comes from the view-model store owner
// of the composition, and there is none outside a composition.
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(): VM =
    error("hiltViewModel needs a composition; get ${VM::class.java.simpleName} from the view-model factory")
