package app.entity

/**
 * A button's area in view pixels.
 */
class ButtonBounds(val left: Int, val top: Int, val right: Int, val bottom: Int, val button: RemoteButton)
