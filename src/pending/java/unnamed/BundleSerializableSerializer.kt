/*
 * Serializes java.io.Serializable values by writing them straight into an Android Bundle and
 * reading them back. It works only with BundleEncoder and BundleDecoder, which carry the target
 * bundle and key.
 */
package unnamed

import android.os.Build

import java.io.Serializable

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

abstract class BundleSerializableSerializer : KSerializer<Serializable> {
    final override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("java.io.Serializable")

    final override fun deserialize(decoder: Decoder): Serializable {
        // Any other decoder fails with IllegalArgumentException, because only the bundle decoder
        // exposes a bundle and a key.
        require(decoder is BundleDecoder) {
            invalidDecoderMessage(descriptor.serialName, decoder)
        }

        val bundle = decoder.bundle
        val key = decoder.key
        val type = Serializable::class.java
        // On API 34 and later the typed getter is used. Older releases use the deprecated untyped
        // call and drop any value that is not a Serializable instance.
        val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            bundle.getSerializable(key, type)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable(key).takeIf { type.isInstance(it) }
        }

        // A missing key, a null value or a filtered-out value all end in keyNotFoundError.
        return value ?: keyNotFoundError(key)
    }

    final override fun serialize(encoder: Encoder, value: Serializable) {
        require(encoder is BundleEncoder) {
            invalidEncoderMessage(encoder, descriptor.serialName)
        }
        encoder.bundle.putSerializable(encoder.key, value)
    }
}
