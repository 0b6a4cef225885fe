/*
 * Keeps values per StoreKey in a map chosen by mode: a HashMap for mode 1 and a ConcurrentHashMap
 * for every other mode. storage() hands out that same map, and computeIfAbsent reads it first and
 * calls the supplier only on a miss.
 */
package app.pipe

import java.util.AbstractMap
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

// Mode 1 keeps a plain HashMap; mode 0 (and any other mode) a ConcurrentHashMap.
class AttributesMap(val mode: Int) : AttributeStore() {
    val map: AbstractMap<StoreKey<*>, Any> = when (mode) {
        1 -> {
            HashMap<StoreKey<*>, Any>()
        }
        0 -> {
            ConcurrentHashMap<StoreKey<*>, Any>()
        }
        else -> {
            ConcurrentHashMap()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun storage(): AbstractMap<StoreKey<*>, Any> = when (mode) {
        0 -> map as ConcurrentHashMap<StoreKey<*>, Any>
        else -> map
    }

    @Suppress("UNCHECKED_CAST")
    fun computeIfAbsent(key: StoreKey<*>, defaultValue: () -> Any): Any = when (mode) {
        0 -> {
            val concurrent = map as ConcurrentHashMap<Any, Any>
            val cached = concurrent[key]
            if (cached != null) cached else {
                val next = defaultValue()
                // Two threads may both run defaultValue here; putIfAbsent keeps whichever was
                // stored first and returns it, so both callers get that same object.
                val raced = concurrent.putIfAbsent(key, next)
                raced ?: next
            }
        }
        else -> {
            // Every mode except 0 takes this get-then-put path, including modes such as 2 whose
            // map is a ConcurrentHashMap.
            val cached = storage()[key]
            if (cached != null) cached else {
                val next = defaultValue()
                val raced = storage().put(key, next)
                raced ?: next
            }
        }
    }
}
