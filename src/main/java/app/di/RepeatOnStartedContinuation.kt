package app.di

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pelsalio.lg_webos_smart_remote.MainActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Collects only while at least STARTED; stopping cancels collection and the next start begins it
 * again.
 */
internal suspend fun MainActivity.repeatOnStarted(stateHolder: MutableState<UiState>) = lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
    viewModel.value.state
        .onEach { stateHolder.value = it }
        .collect()
}
