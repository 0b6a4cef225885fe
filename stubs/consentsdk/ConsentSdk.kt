// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// the User Messaging Platform's internals (not rebuilt): only the members called, holding nothing
// that a network request would fill.
package consentsdk

import android.app.Activity
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference

class LazyProvider(private val create: () -> Any?) {
    private val value by lazy { create() }
    fun get(): Any? = value
}

class ConsentComponents private constructor() {
    val formManagerProvider: Any = LazyProvider { FormManager() }
    var consentInfoProvider: Any = LazyProvider { null }

    companion object {
        private val instance by lazy { ConsentComponents() }

        @JvmStatic
        fun of(activity: Activity): ConsentComponents = instance.also { components ->
            val context = activity.applicationContext
            components.consentInfoProvider = LazyProvider { consent.ConsentInfo.of(context) }
        }
    }
}

class FormManager {
    val formRef = AtomicReference<ConsentForm?>()
    val executor: Executor = Executors.newSingleThreadExecutor { Thread(it).apply { isDaemon = true } }
}

class FormStore {
    val loadedForm = AtomicReference<ConsentForm?>()
}

/** The process's consent information, under the second name the code uses. */
typealias ConsentInfo = consent.ConsentInfo

open class ConsentForm {
    open fun show(activity: Activity, listener: Any?) {}
}

object MainThread {
    val handler by lazy { Handler(Looper.getMainLooper()) }

    fun ensure() {
        check(Looper.myLooper() == Looper.getMainLooper()) { "Method must be called on the main thread" }
    }
}

/** Tells [listener] the form's outcome [code] when run. */
class FormErrorCallback(private val listener: Any?, private val code: Int) : Runnable {
    override fun run() {}
}
