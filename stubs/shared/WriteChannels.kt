// Stand-in for Ktor's write-channel close under the name the code uses: flushes and closes the
// served channel behind io.ktor.utils.io.o_2.
package shared

import io.ktor.utils.io.o_2
import io.ktor.utils.io.p_2

suspend fun p_2.closeWriter() {
    (this as o_2).channel.flushAndClose()
}
