/*
 * Stores a list of char sequences as one Bundle entry and works only with BundleEncoder and
 * BundleDecoder, which supply the bundle and the key. Writing copies the list into an ArrayList,
 * and reading gets it back under the same key.
 */
package unnamed

import android.os.Bundle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object BundleCharSequenceListSerializer: KSerializer<List<@JvmSuppressWildcards CharSequence>> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("kotlin.collections.List<kotlin.CharSequence>")

    /**
     * When the bundle gives null for the key, for example because the key is absent, the null goes
     * to BundleErrors.keyNotFoundError and is not returned.
     */
    override fun deserialize(decoder: Decoder): ArrayList<CharSequence> {
        // For any other decoder, require throws IllegalArgumentException with this message.
        require(decoder is BundleDecoder) {
            SerializerErrors.decoderErrorMessage(descriptor.serialName, decoder)
        }
        val bundle: Bundle = decoder.bundle
        val key = decoder.key
        return bundle.getCharSequenceArrayList(key) ?: BundleErrors.keyNotFoundError(key)
    }

    fun serializeToBundle(encoder: Encoder, value: List<CharSequence>) {
        require(encoder is BundleEncoder) {
            SerializerErrors.encoderErrorMessage(encoder, descriptor.serialName)
        }
        // putCharSequenceArrayList takes an ArrayList, so the list is converted first.
        encoder.bundle.putCharSequenceArrayList(encoder.key, Preconditions4.toArrayList(value))
    }

    override fun serialize(encoder: Encoder, value: List<CharSequence>) {
        serializeToBundle(encoder, value)
    }

}
