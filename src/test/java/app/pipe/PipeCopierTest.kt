/*
 * Checks pipeCopier, which copies one byte channel into two. The first test feeds 10,000 bytes
 * from a writer coroutine while two readers drain the outputs at the same time. The second test
 * fails the source before copying and expects both outputs to end with an error whose root cause
 * is that same exception.
 */
package app.pipe

import io.ktor.utils.io.o_2
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.io.readByteArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.io.IOException

/** A byte stream split in two: every byte read from the source reaches both outputs. */
class PipeCopierTest {
    @Test
    fun theSourceReachesBothOutputs() = runBlocking {
        val source = o_2()
        val first = o_2()
        val second = o_2()
        // More than one 4 KB chunk.
        val bytes = ByteArray(10_000) { (it * 7).toByte() }
        // The writer runs beside the copy and closes the source when done, so the copy and both
        // readers can reach the end of the data.
        launch {
            source.channel.writeFully(bytes)
            source.channel.flushAndClose()
        }
        val firstBytes = async { first.channel.readRemaining().readByteArray() }
        val secondBytes = async { second.channel.readRemaining().readByteArray() }
        // Runs on the runBlocking coroutine while the writer and both readers run beside it.
        pipeCopier(source, first, second)
        assertArrayEquals(bytes, firstBytes.await())
        assertArrayEquals(bytes, secondBytes.await())
    }

    @Test
    fun aFailedSourceFailsBothOutputs() = runBlocking {
        val source = o_2()
        val first = o_2()
        val second = o_2()
        val failure = IOException("reset")
        source.h(failure)
        pipeCopier(source, first, second)
        // The error reported by an output may wrap the original. Walking the cause chain to its
        // last link finds the root, which must be the very IOException given to the source.
        assertSame(failure, first.q()?.let { generateSequence(it) { e -> e.cause }.last() })
        assertSame(failure, second.q()?.let { generateSequence(it) { e -> e.cause }.last() })
    }
}
