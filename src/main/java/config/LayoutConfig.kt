package config

import kotlinx.serialization.Serializable

/**
 * Which connectors the connect screen offers: the listed ones when connectorsEnabled, else the
 * built-in list.
 */
@Serializable
class LayoutConfig(
    @JvmField val connectorsEnabled: Boolean = false,
    @JvmField val connectors: List<String>? = null,
)
