// Stand-in for Compose's text cursor animation (the renderer is not rebuilt): its blink spec.
package app.ads.ui

object CursorAnimation {
    @JvmField
    val blinkSpec: Any? = null
}
