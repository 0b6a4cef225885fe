// Stand-in for AndroidX DataStore's preferences form: a key/value map that a d4 store persists
// through eh.i_2.S.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

abstract class Preferences {
    class Key<T>(val name: String) {
        override fun equals(other: Any?) = other is Key<*> && other.name == name

        override fun hashCode() = name.hashCode()

        override fun toString() = name
    }

    abstract operator fun <T> get(key: Key<T>): T?

    abstract fun asMap(): Map<Key<*>, Any>

    fun toMutablePreferences(): MutablePreferences = h4.f_2(LinkedHashMap(asMap()))
}

open class MutablePreferences(private val map: MutableMap<Key<*>, Any>, startFrozen: Boolean = false) : Preferences() {
    /** Set once the store has taken the edited value; a frozen value takes no more changes. */
    val frozen = java.util.concurrent.atomic.AtomicBoolean(startFrozen)

    @Suppress("UNCHECKED_CAST")
    override operator fun <T> get(key: Key<T>): T? = map[key] as T?

    override fun asMap(): Map<Key<*>, Any> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))

    operator fun <T> set(key: Key<T>, value: T) {
        check(!frozen.get()) { "Do mutate preferences once returned to DataStore." }
        if (value == null) map.remove(key) else map[key] = value as Any
    }

    fun <T> remove(key: Key<T>): T? {
        check(!frozen.get()) { "Do mutate preferences once returned to DataStore." }
        @Suppress("UNCHECKED_CAST")
        return map.remove(key) as T?
    }

    override fun equals(other: Any?) = other is Preferences && other.asMap() == map

    override fun hashCode() = map.hashCode()

    override fun toString() = map.toString()
}

fun emptyPreferences(): Preferences = h4.f_2(LinkedHashMap())

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { app.state.createState(it, transform) }
