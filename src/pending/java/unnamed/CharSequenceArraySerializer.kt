/*
 * Reads an Array<CharSequence> from a Bundle while decoding with kotlinx.serialization; writing
 * one is unsupported and throws.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CharSequenceArraySerializer : KSerializer<Array<CharSequence>> {
    /**
     * This serial name is what describeMismatch receives when a non-bundle decoder is passed in.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("kotlin.Array<kotlin.CharSequence>")

    override fun serialize(encoder: Encoder, value: Array<CharSequence>) {
        error("CharSequence array serialization is not supported")
    }

    override fun deserialize(decoder: Decoder): Array<CharSequence> {
        val bundleDecoder = decoder as? BundleDecoder
            ?: throw IllegalArgumentException(describeMismatch(descriptor.serialName, decoder))
        // Looks the array up under the decoder's current key; if the Bundle returns null,
        // reportMissing is called with that key.
        return bundleDecoder.source.getCharSequenceArray(bundleDecoder.key)
            ?: reportMissing(bundleDecoder.key)
    }
}
