/*
 * Holds two byte arrays and compares them by content: equality, hashing and the string form all
 * read array contents, so events built from separate but identical arrays are equal.
 */
package unnamed

import java.util.Arrays

class RawBatchEvent(
    val data: ByteArray,
    val metadata: ByteArray
) {

    companion object {
        @JvmField
        val c: ByteArray = byteArrayOf()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance never equals a RawBatchEvent.
        if (javaClass != other?.javaClass) return false

        other as RawBatchEvent

        if (!data.contentEquals(other.data)) {
            return false
        }

        if (!metadata.contentEquals(other.metadata)) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = data.contentHashCode()
        result = 31 * result + metadata.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "RawBatchEvent(data=${data.contentToString()}, metadata=${metadata.contentToString()})"
    }

}
