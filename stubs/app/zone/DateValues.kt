// Stand-in: kotlinx-datetime's LocalDate and Instant and their ISO parsing under the names the
// code uses; each hands on to the served kotlinx-datetime.
package app.zone

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

class TimeZoneValue(value: LocalDate) : hj.f_2(value) {
    companion object
}

object TimeZoneParser {
    @JvmStatic
    fun parse(text: String): TimeZoneValue = TimeZoneValue(LocalDate.parse(text))
}

class OffsetValue(value: Instant) : hj.i_2(value) {
    companion object
}

object OffsetParser {
    @JvmStatic
    fun parse(text: String): OffsetValue = OffsetValue(Instant.parse(text))
}

class ZoneIdValue {
    companion object
}

object ZoneIdValidator {
    /** Throws when the text is not an ISO instant. */
    @JvmStatic
    fun validate(text: String) {
        Instant.parse(text)
    }
}
