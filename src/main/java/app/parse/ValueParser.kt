package app.parse

import android.content.Context
import kotlinx.serialization.json.Json

/**
 * The chosen remote ("01" for rc_01) and the reading of remote layouts: the JSON codec and the IR
 * code parsers.
 *
 * IR codes are written in Pronto hex: words of four hex digits, a header of four words (0000, the
 * carrier's period in units of 0.241246 us, and the two sequence lengths), then on/off durations
 * in carrier cycles.
 */
class ValueParser(val context: Context) {
    var remoteName: String = "01"

    val state = Json { ignoreUnknownKeys = true }

    suspend fun setRemoteId(remoteId: String) {
        remoteName = remoteId
    }

    companion object {
        private const val PRONTO_CLOCK = 0.241246

        private fun words(code: String) = code.trim().split(Regex("\\s+")).map { it.toInt(16) }

        /**
         * The durations after the header, in carrier cycles. With lsb each word is written low
         * byte first ("AC00" is 0x00AC).
         */
        @JvmStatic
        fun parseIntArray(code: String, lsb: Boolean): IntArray =
            words(code).drop(4).map { if (lsb) ((it and 0xFF) shl 8) or (it shr 8) else it }.toIntArray()

        /**
         * The carrier frequency in Hz from the header's period word: 006D gives 38028.
         */
        @JvmStatic
        fun parseRateInterval(code: String): Int = (1_000_000 / (words(code)[1] * PRONTO_CLOCK)).toInt()
    }
}
