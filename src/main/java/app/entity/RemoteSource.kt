package app.entity

/**
 * The command a held button keeps resending.
 */
class RemoteSource(val command: String?)
