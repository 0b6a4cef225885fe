// Stand-in for activity-compose: a launcher that no registry backs, as before the composition registers it.
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.core.app.ActivityOptionsCompat

class ManagedActivityResultLauncher<I, O>(private val contract: ActivityResultContract<I, O>) : ActivityResultLauncher<I>() {
    /**
     * Always throws; activity-compose launches once the composition has registered the launcher.
     */
    override fun launch(input: I, options: ActivityOptionsCompat?) {
        throw IllegalStateException("Launcher has not been initialized")
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }

    override fun getContract(): ActivityResultContract<I, *> = contract
}

/**
 * Ignores onResult and remembers nothing, unlike activity-compose.
 */
@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> =
    ManagedActivityResultLauncher(contract)
