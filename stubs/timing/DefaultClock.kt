// Stand-in: the code's name for the system clock.
package timing

object DefaultClock {
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}
