package app.entity

import config.LayoutConfig
import kotlinx.serialization.Serializable

/**
 * A remote's layout, read from raw "rc_<name>": the picture's size in layout units, the IR code
 * settings, the buttons drawn on the picture, the extra items (IR items and values, the
 * air-conditioner's among them) and the connector settings.
 */
@Serializable
class RemoteLayout(
    val size: RemoteSize = RemoteSize(),
    val settings: LayoutSettings = LayoutSettings(),
    val buttons: List<RemoteButton> = emptyList(),
    val items: List<LayoutItem>? = null,
    @JvmField val config: LayoutConfig = LayoutConfig(),
)

@Serializable
class RemoteSize(val width: Float = 1f, val height: Float = 1f)

/**
 * How the layout's IR codes are written: byte order, inverted timing, and the carrier frequency
 * used when a button gives none.
 */
@Serializable
class LayoutSettings(
    val isLsb: Boolean = false,
    val isInvert: Boolean? = null,
    val defaultFrequency: Int? = null,
)
