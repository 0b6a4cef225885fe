package logging

import android.util.Log

/** Writes the web API's error replies to the log. */
object AppLogger {
    private const val TAG = "AppLogger"

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }
}
