// Stand-in: the code's names for metrics listeners.
package metrics

interface Listener {
    fun logMetric(time: Int, state: Long, message: String?)
}

interface TimingListener {
    fun recordTiming(startMillis: Long, code: Int)
}
