// Stand-in for Jetpack Compose runtime (the renderer is not rebuilt): the names the program's Kotlin
// calls, as plain functions. Nothing is composed; remember/state hand back plain values.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlin.reflect.KProperty

/** Without the Compose compiler plugin a composable is a plain function. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
annotation class Immutable

/** The composer every alias (s0.k_2, runtime.ComposerApi, ...) stands for. */
interface Composer : s0.k_2 {
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
}

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

private class PlainState<T>(override var value: T) : MutableState<T>

fun <T> mutableStateOf(value: T): MutableState<T> = PlainState(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

inline fun <T> remember(calculation: () -> T): T = calculation()

inline fun <T> remember(key1: Any?, calculation: () -> T): T = calculation()

fun <T> rememberUpdatedState(newValue: T): State<T> = mutableStateOf(newValue)

fun <T> StateFlow<T>.collectAsState(): State<T> = PlainState(value)

fun <T> Flow<T>.collectAsState(initial: T): State<T> = PlainState(initial)

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow { emit(block()) }

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {}

/** A scope for the composition's own coroutines, on the main thread (there is no composition to end it). */
fun rememberCoroutineScope(): CoroutineScope =
    kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main.immediate)

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {}

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    /** The value the composition being composed provides; outside one, the default (which throws for the platform ones). */
    @Suppress("UNCHECKED_CAST")
    val current: T get() {
        val provided = s0.o_2.composing?.provided
        return if (provided != null && provided.containsKey(this)) provided[this] as T else defaultFactory()
    }
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)
