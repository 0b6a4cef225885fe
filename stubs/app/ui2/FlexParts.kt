// Stand-in for library code the program calls under this name (Compose, navigation, Ktor and their
// kin, merged in app.ui2.CompositeLambda; the renderer is not rebuilt): only the members called: a graphics layer's properties, copied onto a reusable layer scope, and a painter.
package app.ui2

class FlexSource {
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var alpha = 1f
    @JvmField var translationX = 0f
    @JvmField var translationY = 0f
    @JvmField var shadowElevation = 0f
    @JvmField var rotationX = 0f
    @JvmField var rotationY = 0f
    @JvmField var rotationZ = 0f
    @JvmField var cameraDistance = 8f
    @JvmField var transformOrigin = 0L
    @JvmField var shape: Any? = null
    @JvmField var clip = false
    @JvmField var ambientShadowColor = 0L
    @JvmField var spotShadowColor = 0L
    @JvmField var compositingStrategy = 0
}

interface FlexTarget

class FlexTargetImpl : FlexTarget {
    @JvmField var mutatedFields = 0
    @JvmField var translationX = 0f
    @JvmField var translationY = 0f
    @JvmField var rotationX = 0f
    @JvmField var rotationY = 0f
    @JvmField var rotationZ = 0f
    @JvmField var cameraDistance = 8f
    @JvmField var clip = false

    fun setScaleX(value: Float) {}
    fun setScaleY(value: Float) {}
    fun setAlpha(value: Float) {}
    fun setShadowElevation(value: Float) {}
    fun setTransformOrigin(value: Long) {}
    fun setShape(value: Any?) {}
    fun setAmbientShadowColor(value: Long) {}
    fun setSpotShadowColor(value: Long) {}
    fun setCompositingStrategy(value: Int) {}
}

abstract class Painter
