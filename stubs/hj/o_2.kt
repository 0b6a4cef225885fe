// Stand-in: kotlinx-datetime's UtcOffset under its shrunk name; holds the java.time offset.
package hj

import java.time.ZoneOffset

class o_2(val zoneOffset: ZoneOffset) {
    override fun equals(other: Any?) = other is o_2 && other.zoneOffset == zoneOffset
    override fun hashCode() = zoneOffset.hashCode()
    override fun toString() = zoneOffset.toString()
}
