/*
 * Writes a value to the file through UniversalAdapter, replacing its previous contents, and syncs
 * it to storage before closing.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class SyncedFileWriter(
    file: File
) : FileSource(file), SuspendSink {
    override suspend fun writeToFile(value: Any) {
        check(!closed.get()) {
            "This scope has already been closed."
        }
        FileOutputStream(file).use {
            UniversalAdapter.write(value, OutputStreamSink(it))
            it.fd.sync()
        }
    }
}
