// Stand-in: the code's name for DataStore's single-process store. It keeps one value in memory,
// reads it from its file on first use (running the init tasks and, for a corrupt file, the
// corruption handler), and writes each changed value back to the file through a temporary file.
package d4

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Unlike DataStore's single-process store, this stub leaves the scope unused: each update runs in
 * the caller's coroutine under a mutex. Nothing stops two stores from sharing one file.
 */
class i0_2<T>(
    private val produceFile: () -> File,
    private val serializer: l_2<T>,
    private val initTasks: List<*>,
    private val corruptionHandler: e4.a_2<T>?,
    @Suppress("unused") private val scope: CoroutineScope,
) : DataStore<T> {
    private object Unread

    private val state = MutableStateFlow<Any?>(Unread)
    private val lock = Mutex()
    private val file by lazy { produceFile() }

    @Suppress("UNCHECKED_CAST")
    override val data: Flow<T> = flow {
        readOnce()
        emitAll(state.filter { it !== Unread }.map { it as T })
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun updateData(transform: suspend (t: T) -> T): T {
        readOnce()
        return lock.withLock {
            val current = state.value as T
            val next = transform(current)
            if (next != current) {
                write(next)
                state.value = next
            }
            next
        }
    }

    private suspend fun readOnce() {
        if (state.value !== Unread) return
        lock.withLock {
            if (state.value !== Unread) return
            val stored = read()
            var value = stored
            // Only e_2 init tasks run here, and any other task is skipped, whereas DataStore runs
            // every init task.
            for (task in initTasks) if (task is e_2) value = task.run(value)
            if (value != stored) write(value)
            state.value = value
        }
    }

    private suspend fun read(): T = withContext(Dispatchers.IO) {
        if (!file.exists()) return@withContext serializer.defaultValue
        try {
            FileInputStream(file).use { input ->
                serializer.readFrom(input)
            }
        } catch (corrupt: a_2) {
            val handler = corruptionHandler ?: throw corrupt
            val replacement = handler.produceNewData(corrupt)
            write(replacement)
            replacement
        }
    }

    private suspend fun write(value: T) = withContext(Dispatchers.IO) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        FileOutputStream(scratch).use { output ->
            serializer.writeTo(value, output)
            output.fd.sync()
        }
        if (!scratch.renameTo(file)) throw java.io.IOException("Unable to rename $scratch to $file")
    }
}
