/*
 * Serializes SizeF only through the bundle encoder and decoder. The value is stored whole under
 * the current key rather than written out as fields.
 */
package unnamed

import android.util.SizeF
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object SizeFSerializer : KSerializer<SizeF> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("android.util.SizeF")

    override fun deserialize(decoder: Decoder): SizeF {
        // Any other decoder fails this require with IllegalArgumentException. A key with no value
        // is handed to missingKey.
        require(decoder is BundleDecoder) { decoderErrorMessage(descriptor.serialName, decoder) }
        return decoder.bundle.getSizeF(decoder.key)
            ?: missingKey(decoder.key)
    }

    override fun serialize(encoder: Encoder, value: SizeF) {
        // As with decoding, any other encoder fails the require before anything is written.
        require(encoder is BundleEncoder) { encoderErrorMessage(encoder, descriptor.serialName) }
        encoder.bundle.putSizeF(encoder.key, value)
    }
}
