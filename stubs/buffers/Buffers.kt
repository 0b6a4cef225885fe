// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// Okio's peek source and source input stream, handing on to Okio.
package buffers

import okio.BufferedSource
import okio.Source
import java.io.InputStream

/** Reads [upstream] ahead without consuming it (Okio's peek). */
class PeekingSource(upstream: BufferedSource) : Source by upstream.peek()

/** An input stream over [source]. */
class SourceInputStream(source: BufferedSource, mode: Int) : InputStream() {
    private val stream = source.inputStream()
    override fun read(): Int = stream.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)
    override fun available(): Int = stream.available()
    override fun close() = stream.close()
}
