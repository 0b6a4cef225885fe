// Stand-in: a map from definitions to the heads of their node lists.
package nodes

import registry.Definition

class NodeMap {
    val entries = HashMap<Definition, Any?>()

    fun find(definition: Definition): Any? = entries[definition]
}
