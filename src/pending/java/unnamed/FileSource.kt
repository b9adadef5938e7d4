/*
 * Reads a file's contents through UniversalAdapter.sharedInstanceFive on each read call, falling
 * back to the adapter's default value when the file is missing; once close is called, every later
 * read fails.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileSource(
    private val file: File
) : DataReadScope {
    /**
     * Atomic, so a close made on one thread is seen by reads on others.
     */
    private val closed = AtomicBoolean(false)

    override suspend fun read(): Any? {
        return readSource()
    }

    private suspend fun readSource(): Any? {
        check(!closed.get()) { "This scope has already been closed." }

        return try {
            FileInputStream(file).use {
                UniversalAdapter.sharedInstanceFive.readPreferences(it)
            }
        } catch (e: FileNotFoundException) {
            // The file may have been created after the first attempt
            if (file.exists()) {
                FileInputStream(file).use {
                    UniversalAdapter.sharedInstanceFive.readPreferences(it)
                }
            } else {
                // Still missing: return the adapter's default value rather than throwing.
                UniversalAdapter.sharedInstanceFive.createDefaultValue()
            }
        }
    }

    override fun close() {
        closed.set(true)
    }
}
