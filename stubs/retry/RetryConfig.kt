// Stand-in: the code's name for a client's retry settings.
package retry

class RetryConfig(@JvmField val attempts: Int)
