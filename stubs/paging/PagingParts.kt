// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// paging's state holder, page store and load events.
package paging

class PagingState {
    @JvmField
    val holder = Holder()

    class Holder {
        @JvmField
        var value: Any? = null
    }
}

class PageStore {
    @JvmField
    val events = Events()

    class Events {
        private val list = ArrayList<PageEvent>()
        fun snapshot(): List<PageEvent> = ArrayList(list)
    }
}

open class PageEvent

class LoadEvent(@JvmField val loadType: LoadKind) : PageEvent()

enum class LoadKind { REFRESH, PREPEND, APPEND }
