// Stand-in: kotlinx-datetime's LocalDate under its shrunk name; holds the served LocalDate.
package hj

import kotlinx.datetime.LocalDate

open class f_2(val value: LocalDate) {
    override fun equals(other: Any?) = other is f_2 && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = value.toString()
}
