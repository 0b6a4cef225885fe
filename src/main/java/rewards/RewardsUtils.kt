package rewards

/**
 * A reward is a grant time in epoch milliseconds; it unlocks its feature for DURATION_MILLIS after
 * that time.
 */
object RewardsUtils {
    const val DURATION_MILLIS = 24L * 60 * 60 * 1000

    @JvmStatic
    fun isActive(grantedAt: Long): Boolean {
        val age = System.currentTimeMillis() - grantedAt
        return age in 0 until DURATION_MILLIS
    }
}
