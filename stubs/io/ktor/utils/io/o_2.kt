// Stand-in for Ktor's byte channel under the shrunk name the program uses: hands on to the served
// io.ktor.utils.io.ByteChannel.
package io.ktor.utils.io

import buffer.DataChunk
import kotlinx.io.Buffer

open class o_2 @JvmOverloads constructor(autoFlush: Boolean = false) : p_2, r_2 {
    val channel = ByteChannel(autoFlush)

    constructor(autoFlush: Boolean, pool: io.ktor.utils.io.internal.f_2?, reserved: Int) : this(autoFlush)

    /** Whether the channel is closed for reading (closed and drained). */
    fun r(): Boolean = channel.isClosedForRead

    /** Reads up to max bytes, suspending until some are there or the channel closes. */
    suspend fun z(max: Long): Any = DataChunk(Buffer().also { it.transferFrom(channel.readRemaining(max)) })

    /** The cause the channel was closed with, if any. */
    fun q(): Throwable? = channel.closedCause

    /** Closes the channel with the cause. */
    fun h(cause: Throwable?) {
        channel.cancel(cause)
    }

    /** Writes the chunk and flushes it. */
    suspend fun V(chunk: DataChunk) {
        channel.writePacket(chunk.source)
        channel.flush()
    }
}
