/*
 * Serializes a list of Parcelables only through Bundle encoders and decoders. It writes the list
 * under the encoder's key as a parcelable ArrayList and reads it back with readParcelableList
 * under the decoder's key. Any other encoder or decoder is rejected with IllegalArgumentException,
 * and the message carries the descriptor's serial name.
 */
package unnamed

import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object ParcelableListSerializer : KSerializer<List<Parcelable>> {

    override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("kotlin.collections.List<android.os.Parcelable>")

    override fun serialize(encoder: Encoder, value: List<Parcelable>) {
        when (encoder) {
            is BundleEncoder -> {
                // The list is copied into an ArrayList because putParcelableArrayList takes that
                // type rather than any List.
                encoder.source.putParcelableArrayList(encoder.key, ArrayList(value))
            }
            else -> throw IllegalArgumentException(unsupportedEncoderMessage(encoder, descriptor.serialName))
        }
    }

    override fun deserialize(decoder: Decoder): ArrayList<Parcelable> {
        return when(decoder) {
            is BundleDecoder -> {
                decoder.source.readParcelableList<Parcelable>(decoder.key)
            }
            else -> throw IllegalArgumentException(unsupportedDecoderMessage(descriptor.serialName, decoder))
        }
    }
}
