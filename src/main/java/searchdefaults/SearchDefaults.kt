package searchdefaults

import kotlinx.serialization.json.JsonBuilder

/**
 * The JSON settings search results are read with: fields the app does not know are skipped.
 */
object SearchDefaults {
    @JvmField
    val DEFAULT_CONFIG: JsonBuilder.() -> Unit = { ignoreUnknownKeys = true }
}
