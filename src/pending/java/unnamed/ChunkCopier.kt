package unnamed

import java.io.IOException

/**
 * Reads chunks into one array at a shared offset (cut out of the merged TaggedHolder).
 */
class ChunkCopier(@JvmField var kind: Int, @JvmField var first: Any?, @JvmField val second: Any?) : ChunkReader {

    @Throws(IOException::class)
    override fun readChunk(source: ReadableStream, length: Int) {
        // second is a one-element array holding the shared write offset. It advances by the
        // requested length after each read. The source is closed even when the read throws, and
        // then the offset does not move.
        val offset = second as IntArray
        try {
            source.read(first as ByteArray, offset[0], length)
            offset[0] += length
        } finally {
            source.close()
        }
    }
}
