/*
 * Stores a SparseArray of Parcelable values under the current key of a Bundle. It works only with
 * the bundle-backed encoder and decoder, which supply both the target bundle and the key. Any
 * other encoder or decoder type is rejected with an IllegalArgumentException.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * [KSerializer] for a [SparseArray] of [Parcelable] values.
 * It reads and writes the array directly within a [Bundle], so it only works with the bundle decoder and encoder.
 */
object SparseParcelableArraySerializer : KSerializer<SparseArray<Parcelable>> {
    override val descriptor = buildClassSerialDescriptor("android.util.SparseArray<android.os.Parcelable>")

    override fun deserialize(decoder: Decoder): SparseArray<Parcelable> {
        if (decoder !is BundleDecoder) {
            throw IllegalArgumentException(ErrorMessages.decoderErrorMessage(descriptor.serialName, decoder))
        }
        val bundle = decoder.bundle
        val key = decoder.key
        // From SDK 34 the class-checked getter is used; below that, the older generic getter,
        // which takes no element class.
        val array = if (Build.VERSION.SDK_INT >= 34) {
            bundle.getSparseParcelableArray(key, Parcelable::class.java)
        } else {
            bundle.getSparseParcelableArray<Parcelable>(key)
        }
        // A missing key or null entry goes to keyNotFoundError instead of returning null to the
        // caller.
        return array ?: keyNotFoundError(key)
    }

    override fun serialize(encoder: Encoder, value: SparseArray<Parcelable>) {
        if (encoder !is BundleEncoder) {
            throw IllegalArgumentException(ErrorMessages.encoderErrorMessage(encoder, descriptor.serialName))
        }
        return encoder.bundle.putSparseParcelableArray(encoder.key, value)
    }
}
