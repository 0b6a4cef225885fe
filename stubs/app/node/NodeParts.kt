// Stand-in for library code the program calls under this name (Compose, navigation, Ktor and their
// kin, merged in app.ui2.CompositeLambda; the renderer is not rebuilt): only the members called: layout nodes, their alignment lines and layers (nothing is laid out).
package app.node

class InnerLayer {
    @JvmField
    var parent: InnerLayer? = null
}

class NodeState {
    @JvmField
    var dirty: Boolean = false

    @JvmField
    val lines: MutableMap<Any?, Any?> = HashMap()
}

class NodeHolder {
    private val state = NodeState()
    private val layer = InnerLayer()

    fun isPlaced(): Boolean = false

    fun state(): NodeState = state

    fun relayout() {}

    fun innerLayer(): InnerLayer = layer
}

class NodeCollector(@JvmField val owner: NodeHolder) {
    fun linesOf(layer: InnerLayer): Map<Any?, Any?> = emptyMap()

    fun positionOf(layer: InnerLayer, line: Any?): Int = 0

    companion object {
        @JvmStatic
        fun addLine(collector: NodeCollector, line: app.layout.LayoutLine, position: Int, layer: InnerLayer) {}
    }
}

interface NodeDrawScope : app.draw.CanvasScope {
    fun drawContent()
}

class DrawNode {
    fun isAttached(): Boolean = false
}

class NodeLayer(@JvmField val node: DrawNode) {
    @JvmField
    var drawSkipped: Boolean = false

    companion object {
        @JvmField
        val sharedScope = Any()
    }
}
