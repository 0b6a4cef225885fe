package states

/**
 * Pairing with the TV before any bond state change has been seen.
 */
object PairingState
