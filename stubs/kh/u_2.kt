// Stand-in: kotlinx-datetime's IllegalTimeZoneException under its shrunk name (kind 2 wraps a cause).
package kh

class u_2(val kind: Int, cause: Throwable) : IllegalArgumentException(cause)
