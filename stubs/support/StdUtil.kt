// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// Kotlin's roundToInt and closeFinally.
package support

import java.io.Closeable
import kotlin.math.roundToInt

object StdUtil {
    @JvmStatic
    fun roundToInt(value: Double): Int = value.roundToInt()

    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }
        }
    }
}
