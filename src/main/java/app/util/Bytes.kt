package app.util

/** Decodes hexadecimal text, two characters a byte: "0a1B" gives [0x0a, 0x1b]. */
fun String.fromHex(): ByteArray = ByteArray(length / 2) { i -> substring(2 * i, 2 * i + 2).toInt(16).toByte() }

/** Drops the leading zero bytes, such as the sign byte that BigInteger.toByteArray adds. */
fun ByteArray.removeLeadingZeros(): ByteArray = copyOfRange(indexOfFirst { it != 0.toByte() }.coerceAtLeast(0), size)
