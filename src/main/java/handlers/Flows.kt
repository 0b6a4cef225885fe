package handlers

import android.util.Log
import app.discover.ui.SuccessState
import com.pelsalio.lg_webos_smart_remote.core.model.data.UserSettings
import kotlinx.coroutines.flow.FlowCollector

/**
 * Steps the catalogue view models hand to flow operators; kind picks the body. 3 and 5: a failed
 * category or genre list is logged and ends without a value. 4: the discover state from the user
 * settings and the poster colour.
 */
class Flows(private val kind: Int, c: kotlin.coroutines.Continuation<*>?) :
    suspend (Any?, Any?) -> Any? {

    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        4 -> SuccessState().apply {
            themeOption = (first as UserSettings).darkThemeConfig
            gradientColor = second as androidx.compose.ui.graphics.Color?
        }
        else -> {
            Log.e("Flows", "list load failed", second as Throwable)
            Unit
        }
    }
}
