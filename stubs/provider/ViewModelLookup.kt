// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// a view-model provider taking the class first, handing on to androidx's ViewModelProvider.
package provider

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelLookup(private val owner: ViewModelStoreOwner, private val factory: ViewModelProvider.Factory) {
    fun <T : ViewModel> get(modelClass: Class<T>, key: String): T = ViewModelProvider(owner, factory).get(key, modelClass)
}
