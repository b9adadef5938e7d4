/*
 * Saves an android.util.Size directly into a Bundle under the key held by the Bundle encoder or
 * decoder, rather than encoding its fields. Any other encoder or decoder fails the require check
 * with an IllegalArgumentException. Its message comes from encoderErrorMessage or
 * decoderErrorMessage.
 */
package unnamed

import android.util.Size
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * [Size] 를 Bundle 에 직접 저장하고 읽는 serializer.
 * Bundle 기반 decoder / encoder 에서만 동작한다.
 */
internal object SizeSerializer : KSerializer<Size> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("android.util.Size")

    override fun deserialize(
        decoder: Decoder,
    ): Size {
        require(decoder is BundleDecoder) {
            decoderErrorMessage(descriptor.serialName, decoder)
        }
        val bundle = decoder.bundle
        val key = decoder.key
        // A null from getSize means this key holds no Size, and that case goes to missingKeyError.
        return bundle.getSize(key) ?: missingKeyError(key)
    }

    override fun serialize(
        encoder: Encoder,
        value: Size,
    ) {
        require(encoder is BundleEncoder) {
            encoderErrorMessage(encoder, descriptor.serialName)
        }
        val w = encoder.bundle
        val barnId = encoder.key
        w.putSize(barnId, value)
    }
}
