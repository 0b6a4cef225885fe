// Stand-in for Ktor's attributes base and key (io.ktor.util.Attributes/AttributeKey) under the names
// AttributesMap uses: a typed key, and a store reading and writing through storage().
package app.pipe

import java.util.AbstractMap

class StoreKey<T>(val name: String)

abstract class AttributeStore {
    abstract fun storage(): AbstractMap<StoreKey<*>, Any>

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getOrNull(key: StoreKey<T>): T? = storage()[key] as T?

    fun <T : Any> put(key: StoreKey<T>, value: T) {
        storage()[key] = value
    }
}
