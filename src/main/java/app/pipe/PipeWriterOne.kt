/*
 * Passes a copy of the chunk to the channel, so the caller can close the original.
 */
package app.pipe

import buffer.DataChunk
import io.ktor.utils.io.o_2
import io.ktor.utils.io.p_2

suspend fun pipeWriterOne(channel: p_2, source: DataChunk) {
    channel as o_2
    channel.V(source.copy())
}
