// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called: a pager's state restored from its saved list (current
// page, page offset fraction) and the page count provider over that list.
package selection

class PositionState(@JvmField val currentPage: Int, @JvmField val currentPageOffsetFraction: Float, @JvmField val pageCount: () -> Int) : g0_2()

class SavedListProvider(private val kind: Int, private val saved: List<*>) : () -> Int {
    override fun invoke(): Int = saved[2] as Int
}
