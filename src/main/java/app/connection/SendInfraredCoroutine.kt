/*
 * Moves an infrared pattern send onto the IO dispatcher and suspends until sendInfraredPattern
 * returns.
 */
package app.connection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SendInfraredCoroutine(
    infraredRemote: InfraredRemote,
    irPattern: IrPattern
) {
    withContext(Dispatchers.IO) {
        sendInfraredPattern(infraredRemote, irPattern)
    }
}
