// Stand-in: kotlinx-datetime's Instant under its shrunk name; holds the served Instant.
package hj

import kotlinx.datetime.Instant

open class i_2(val value: Instant) {
    override fun equals(other: Any?) = other is i_2 && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = value.toString()
}
