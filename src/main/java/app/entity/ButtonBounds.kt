package app.entity

/**
 * A button's area in view pixels.
 */
class ButtonBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int, @JvmField val button: RemoteButton)
