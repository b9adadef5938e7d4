/*
 * Reads big-endian unsigned values, byte runs and skips from the InputStream held in target, which
 * each method casts when it runs. readUInt16 is built from two readUInt8 calls, while read and
 * skip loop until the request is met or the stream ends. End of stream raises EndOfStreamException
 * only when no byte at all could be obtained.
 */
package unnamed

import java.io.IOException
import java.io.InputStream

/**
 * The image header reader's stream role cut out of the merged ProxyHandler (over an InputStream).
 * Stays pending: ByteReader and EndOfStreamException are missing from the source.
 */
class StreamByteReader(@JvmField var target: Any?) : ByteReader {

    /**
     * The first byte is the high one: bytes 1 then 2 give 1 * 256 + 2 = 258.
     */
    @Throws(IOException::class)
    override fun readUInt16() = ((readUInt8().toInt() shl 8) or readUInt8().toInt()).toInt()

    @Throws(IOException::class)
    override fun read(byteCount: Int, buffer: ByteArray?): Int {
        var readCount = 0
        var read = 0
        while (readCount < byteCount) {
            read = (target as InputStream).read(buffer, readCount, byteCount - readCount)
            if (read == -1) {
                break
            }
            readCount += read
        }
        // Throws only if the stream ended before any byte arrived. A short run is returned as is:
        // asking for 10 bytes with 4 left returns 4, and asking for 0 returns 0.
        if (readCount == 0 && read == -1) {
            throw EndOfStreamException()
        }
        return readCount
    }

    @Throws(IOException::class)
    override fun skip(remaining: Long): Long {
        if (remaining < 0L) {
            return 0
        } else {
            var skipped: Long
            skipped = remaining

            while (skipped > 0) {
                val skip = (target as InputStream).skip(skipped)
                if (skip > 0) {
                    skipped -= skip
                } else {
                    if ((target as InputStream).read() == -1) {
                        break
                    }

                    skipped--
                }
            }

            // Returns the number of bytes actually passed over: asking for 100 when the stream
            // ends after 30 returns 30.
            return remaining - skipped
        }
    }

    @Throws(IOException::class)
    override fun readUInt8(): Short {
        val read = (target as InputStream).read()
        if (read == -1) {
            throw EndOfStreamException()
        }
        return read.toShort()
    }
}
