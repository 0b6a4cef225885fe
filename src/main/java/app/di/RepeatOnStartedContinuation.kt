/*
 * Copies the activity view model's state into a Compose MutableState while the activity is
 * started, wrapped as a suspend lambda over CoroutineScope that the activity can launch.
 */
package app.di

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pelsalio.lg_webos_smart_remote.MainActivity
import com.pelsalio.lg_webos_smart_remote.MainActivityViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * repeatOnLifecycle cancels the collecting block when the lifecycle drops below STARTED and starts
 * it again on each return, so stateHolder changes only while started.
 */
internal suspend fun MainActivity.repeatOnStarted(stateHolder: MutableState<Any?>) = lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
    (`viewModel$delegate`.value as MainActivityViewModel).state
        .onEach { stateHolder.value = it }
        .collect()
}

/** The block MainActivity launches: repeatOnStarted on the activity. */
class RepeatOnStartedContinuation(val activity: MainActivity, val stateHolder: MutableState<Any?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.repeatOnStarted(stateHolder)
}
