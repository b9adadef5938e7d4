package unnamed

import java.io.ByteArrayOutputStream
import org.bouncycastle.util.Encodable

/**
 * writeEncodable, cut out of the merged ObjectAdapter's byte-writer role (kind 10, whose writeInt and
 * writeBytes stay there). Stays pending: its Encodable is Bouncy Castle's org.bouncycastle.util.Encodable,
 * served, but bcprov is not a direct dependency of the build.
 */
class EncodableWriter(@JvmField val delegate: Any?) {
    fun writeEncodable(encodable: Encodable) {
        try {
            (delegate as ByteArrayOutputStream).write(encodable.encoded)
        } catch (e: Exception) {
            // Checked exceptions are rethrown unchecked, keeping message and cause. A null array
            // fails inside write and surfaces the same way.
            throw RuntimeException(e.message, e)
        }
    }
}
