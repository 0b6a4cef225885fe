// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// a text span painted by a shader brush of the span's size.
package style

import android.graphics.Shader

class ShaderBrushSpan(@JvmField val brush: Brush) {
    @JvmField
    val sizeState = SizeState()

    class SizeState {
        @JvmField
        var value: Any? = null
    }

    interface Brush {
        fun createShader(size: Long): Shader?
    }
}
