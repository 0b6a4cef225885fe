// Stand-in: kotlinx-datetime's TimeZone under its shrunk name; holds the zone and the served TimeZone.
package hj

import java.time.ZoneId
import kotlinx.datetime.toKotlinTimeZone

open class m_2(val zoneId: ZoneId) {
    val value: kotlinx.datetime.TimeZone get() = zoneId.toKotlinTimeZone()

    override fun equals(other: Any?) = other is m_2 && other.zoneId == zoneId
    override fun hashCode() = zoneId.hashCode()
    override fun toString() = zoneId.toString()
}
