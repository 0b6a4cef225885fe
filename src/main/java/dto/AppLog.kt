package dto

/**
 * The catalogue's mappers, chosen by kind.
 */
class AppLog(val kind: Int)
