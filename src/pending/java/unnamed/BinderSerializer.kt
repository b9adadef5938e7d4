/*
 * Decodes an IBinder stored in a Bundle; encoding is not supported and always throws.
 */
package unnamed

import android.os.IBinder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BinderSerializer : KSerializer<IBinder> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("android.os.IBinder")

    override fun serialize(encoder: Encoder, value: IBinder) {
        error("IBinder serialization is not supported")
    }

    override fun deserialize(decoder: Decoder): IBinder {
        // Any decoder other than BundleDecoder, which holds the Bundle and current key, is
        // rejected with an IllegalArgumentException.
        val bundleDecoder = decoder as? BundleDecoder
            ?: throw IllegalArgumentException(describeMismatch(descriptor.serialName, decoder))
        // A key with no binder yields null, which is handed to reportMissing.
        return bundleDecoder.source.getBinder(bundleDecoder.key)
            ?: reportMissing(bundleDecoder.key)
    }
}
