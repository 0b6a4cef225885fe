package mapping

import com.pelsalio.lg_webos_smart_remote.core.model.data.UserSettings
import flow.ResultHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The display choice (grid or list) of a catalogue screen, read from the user settings. 11: the
 * category screen, 12: the genre screen; both follow the shows list setting.
 */
class Loader(private val settings: Flow<*>, private val kind: Int) : ResultHolder<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        settings.collect { collector.emit((it as UserSettings).showsListDisplay) }
    }
}
