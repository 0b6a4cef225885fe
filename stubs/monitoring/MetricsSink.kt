// Stand-in: the code's name for a metrics sink and its tracker.
package monitoring

interface MetricsTracker {
    fun recordDuration(millis: Long, code: Int)
    fun recordFailure(time: Int, millis: Long, a: Any?, b: Any?, message: String?)
}

interface MetricsSink {
    val tracker: MetricsTracker
}
