/*
 * Turns zone strings and ZoneId values into hj.m_2 objects. parseZone resolves the string with
 * ZoneId.of and defers to fromZoneId. It rethrows a DateTimeException wrapped in u_2 with code 2,
 * and rethrows any other exception unchanged.
 */
package app.zone

import java.time.DateTimeException
import java.time.ZoneId
import java.time.ZoneOffset
import ij.f_2
import jj.b_2
import kh.u_2

object ZoneIds {
    fun parseZone(zoneId: String): hj.m_2 =
        try {
            val zone = java.time.ZoneId.of(zoneId)
            fromZoneId(zone)
        } catch (e: Exception) {
            when (e) {
                is java.time.DateTimeException -> throw u_2(2, e)
                else -> throw e
            }
        }

    fun fromZoneId(zone: java.time.ZoneId): hj.m_2 =
        when {
            // "+02:00" yields a ZoneOffset and takes the first branch. "UTC+02:00" yields a region
            // whose rules are fixed, so it becomes hj.b_2 with the normalized offset and keeps the
            // zone. Every other zone becomes a plain hj.m_2.
            zone is java.time.ZoneOffset -> hj.b_2(hj.o_2(zone))
            // A failure while reading the rules counts as "not fixed".
            try { zone.rules.isFixedOffset } catch (e: ArrayIndexOutOfBoundsException) { false } -> {
                hj.b_2(hj.o_2(zone.normalized() as ZoneOffset), zone)
            }
            else -> hj.m_2(zone)
        }

    fun serializer(): b_2<hj.m_2> = f_2.a
}
