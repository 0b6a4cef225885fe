// Stand-in: the code's names for the Mobile Ads/measurement SDK's consent map, logging levels,
// client session and error reporting (not rebuilt).
package measurement

import android.os.Bundle

enum class ConsentStatus(@JvmField val code: Char) {
    UNSET('-'), TCF('0'), API('1'), MANIFEST('2'), INITIALIZATION('3')
}

enum class ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA }

object MappingTable {
    @JvmField
    val levels = intArrayOf(1, 2, 3, 4, 5)
}

interface LevelLog {
    fun log(id: String?)
    fun logOne(id: String?, first: Any?)
    fun logTwo(first: Any?, second: Any?, id: String?)
    fun logThree(id: String?, first: Any?, second: Any?, third: Any?)
}

class LevelFacts(
    @JvmField val firstLevel: LevelLog,
    @JvmField val secondLevel: LevelLog,
    @JvmField val secondLevelForValue: LevelLog,
    @JvmField val secondLevelForAnalysis: LevelLog,
    @JvmField val thirdLevel: LevelLog,
    @JvmField val thirdLevelForValue: LevelLog,
    @JvmField val thirdLevelForAnalysis: LevelLog,
    @JvmField val fourthLevel: LevelLog,
    @JvmField val defaultLevel: LevelLog,
)

interface ConfigHolder {
    fun logger(): LevelFacts
}

interface ClientMarker

interface ClientSession {
    val marker: Any?
    fun clock(): Any?
    fun logEvent(origin: String?, name: String?, params: Bundle?, a: Boolean, b: Boolean, time: Long)
}

interface ErrorReporter {
    fun handleFailure(state: String?, code: Int, error: Throwable?, bytes: ByteArray?, headers: Map<*, *>?)
}

interface ReportSink {
    fun reportFailure(state: String?, state1: Int, code: Throwable?, bytes: ByteArray?, headers: Map<*, *>?)
}

interface LogSink {
    fun logAutoEvent(code: String?, message: String?, error: Bundle?)
}
