/*
 * Same as pipeWriterOne: passes a copy, leaving the original to the caller.
 */
package app.pipe

import buffer.DataChunk
import io.ktor.utils.io.o_2
import io.ktor.utils.io.p_2

suspend fun pipeWriterTwo(channel: p_2, source: DataChunk) {
    channel as o_2
    channel.V(source.copy())
}
