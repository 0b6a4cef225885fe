package util

/**
 * An unset proto int64 reads as 0; this gives null for it.
 */
fun Long.toNullable(): Long? = if (this == 0L) null else this
