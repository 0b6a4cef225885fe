/*
 * Fans one source out to two outputs. Each chunk taken from the source goes to two writer
 * coroutines that run at once, and the next chunk is taken only after both finish. Any throwable
 * is passed to the source and to both outputs, and both outputs are closed in every case.
 */
package app.pipe

import buffer.DataChunk
import io.ktor.utils.io.o_2
import io.ktor.utils.io.p_2
import io.ktor.utils.io.r_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import shared.closeWriter

// Copies each chunk read from the source into both outputs until the source is closed for reading.
suspend fun CoroutineScope.pipeCopier(resource: r_2, primaryOutput: p_2, secondaryOutput: p_2) {
    try {
        while (!(resource as o_2).r()) {
            val data = (resource as o_2).z(4096L) as DataChunk
            data.use {
                val writers = listOf(
                    async {
                        pipeWriterOne(primaryOutput, data)
                    },
                    async {
                        pipeWriterTwo(secondaryOutput, data)
                    }
                )
                // Waiting here keeps the chunk open until both writers have copied it, because use
                // closes it when this block ends.
                writers.awaitAll()
            }
        }

        (resource as o_2).q()?.let { error -> throw error }
    } catch (cause: Throwable) {
        (resource as o_2).h(cause)
        (primaryOutput as o_2).h(cause)
        (secondaryOutput as o_2).h(cause)
    } finally {
        primaryOutput.closeWriter()
        secondaryOutput.closeWriter()
    }
}
