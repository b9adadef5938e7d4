/*
 * Reads a value from a file through the context's Serializer, and refuses to read once close() has
 * set the closed flag.
 */
package unnamed

import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileSource2(
    val fileSystem: FileSystemBase,
    val path: FilePath,
    val context: ContentHandlerHub
) : ReadScope {
    val closed = MultiTypeDelegate(6)

    final override suspend fun readData(): Any {
        if ((closed.delegate as AtomicBoolean).get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        // A missing file leads to an existence check. If the path is absent, the serializer's
        // default value is returned. Otherwise the read is tried once more, and a second failure
        // propagates.
        return try {
            BufferedSources.buffer(fileSystem.source(path)).use { source ->
                (context.wrapperObject as Serializer).readFrom(SourceReader(source, 1))
            }
        } catch (e: FileNotFoundException) {
            val serializer = context.wrapperObject as Serializer
            if (!fileSystem.exists(path)) {
                return serializer.defaultValue()
            }
            BufferedSources.buffer(fileSystem.source(path)).use { source ->
                serializer.readFrom(SourceReader(source, 1))
            }
        }
    }

    final override fun close() {
        (closed.delegate as AtomicBoolean).set(true)
    }
}
