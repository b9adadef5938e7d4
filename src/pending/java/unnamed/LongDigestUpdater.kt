package unnamed

import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Feeds a Long option value into a cache key digest through one shared 8-byte buffer.
 * A role cut out of the merged ProfileMapperAdapter (its one untyped target, cast as the method needs).
 */
class LongDigestUpdater(
    @JvmField val target: Any?,
) : DigestUpdater {

    /**
     * An 8-byte buffer, exactly one Long, used by updateDigest.
     */
    constructor() : this(ByteBuffer.allocate(8))

    override fun updateDigest(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {

        // Must be a Long. It is written in ByteBuffer's default big-endian order, so 1L is hashed
        // as 00 00 00 00 00 00 00 01 after the key bytes.
        val number = value as Long
        digest.update(keyBytes)
        // The buffer is shared by every call, so resetting the position and writing the Long must
        // not interleave. putLong advances the position by 8, and without the reset to 0 a second
        // call on the 8-byte buffer would throw BufferOverflowException.
        synchronized(target as ByteBuffer) {
            (target as Buffer).position(0)
            digest.update((target as ByteBuffer).putLong(number).array())
        }

    }
}
