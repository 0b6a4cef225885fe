// Stand-in: library code the program calls under these names (merged into app.dispatch.SwitchLambda);
// DataStore's file store: the file it produces and the files open at once.
package filestore

import java.io.File

class FileStore(@JvmField val produceFile: () -> File) {
    companion object {
        @JvmField
        val activeFilesLock = Any()

        @JvmField
        val activeFiles = LinkedHashSet<String>()
    }
}
