// Stand-in for the Compose state that CountAction and ScaleAction hand their value to (the renderer
// is not rebuilt): only the members called, doing nothing.
package app.remote.actions

interface SliderController {
    suspend fun applyCount(count: Int) {}
    suspend fun applyAmount(amount: Float) {}
}
