/*
 * Serializes an Android Bundle with kotlinx.serialization by copying it straight into, or out of,
 * the Bundle held by a BundleEncoder or BundleDecoder; any other encoder or decoder fails the
 * require check. An empty key means the value is the root bundle itself; otherwise the value sits
 * nested under that key.
 */
package unnamed

import android.os.Bundle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BundleSerializer : KSerializer<Bundle> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("androidx.savedstate.SavedState")

    override fun deserialize(decoder: Decoder): Bundle {
        require(decoder is BundleDecoder) { decoderErrorMessage(descriptor.serialName, decoder) }
        return if (decoder.key == "") decoder.bundle else decoder.bundle.getNestedBundle(decoder.key)
    }

    override fun serialize(encoder: Encoder, value: Bundle) {
        require(encoder is BundleEncoder) { encoderErrorMessage(encoder, descriptor.serialName) }
        if (encoder.key == "") {
            encoder.bundle.putAll(value)
        } else {
            putNestedBundle(encoder.key, encoder.bundle, value)
        }
    }
}
