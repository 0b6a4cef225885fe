// Stand-in for library code the program calls under this name (Compose, navigation, Ktor and their
// kin, merged in app.ui2.CompositeLambda; the renderer is not rebuilt): only the members called: a disposable effect's scope and result, and a float state.
package app.runtime

typealias EffectResult = runtime.DisposableResult

class EffectScope

interface FloatValue

interface FloatValueHolder {
    fun getFloatValue(): Float
}
