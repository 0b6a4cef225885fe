// Stand-in: the code's name for a pair of load slots with their owner and lock.
package combo

class ComboHolder {
    @JvmField var owner: Any? = null
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var lock: Any? = null
}
