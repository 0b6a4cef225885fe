package flowops

import app.di.ReadyState
import com.pelsalio.lg_webos_smart_remote.core.model.data.UserSettings
import flow.ResultHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow mapped by kind. 5: the user settings as the main activity's ready state.
 */
class FlowFactory(private val source: Flow<*>, private val kind: Int) : ResultHolder<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(map(it)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        5 -> ReadyState(value as UserSettings)
        else -> throw IllegalStateException("kind $kind")
    }
}
