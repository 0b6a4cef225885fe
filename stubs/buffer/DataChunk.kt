// Stand-in for Ktor's byte packet under the name the code uses: a kotlinx.io buffer that can be
// copied and closed.
package buffer

import kotlinx.io.Buffer

class DataChunk(val source: Buffer) : java.io.Closeable {
    fun copy(): DataChunk = DataChunk(source.copy())

    override fun close() = source.close()
}
