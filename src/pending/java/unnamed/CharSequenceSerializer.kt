/*
 * Serializes CharSequence values only through BundleEncoder and BundleDecoder, writing and reading
 * under the coder's current key; any other encoder or decoder raises IllegalArgumentException.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object CharSequenceSerializer : KSerializer<CharSequence> {

    /**
     * This descriptor declares no elements, and its serial name appears in the unsupported-coder
     * error messages.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("kotlin.CharSequence")

    override fun serialize(encoder: Encoder, value: CharSequence) {
        if (encoder !is BundleEncoder) {
            throw IllegalArgumentException(encoder.unsupportedEncoderMessage(descriptor.serialName))
        }
        encoder.source.putCharSequence(encoder.key, value)
    }

    override fun deserialize(decoder: Decoder): CharSequence {
        if (decoder !is BundleDecoder) {
            throw IllegalArgumentException(unsupportedDecoderMessage(descriptor.serialName, decoder))
        }
        // A missing or null entry for the key goes to throwMissingKey instead of being returned as
        // null.
        return decoder.source.getCharSequence(decoder.key)
            ?: throwMissingKey(decoder.key)
    }

}
