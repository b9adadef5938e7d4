/*
 * Reads an array of Parcelable values directly from the Bundle behind a BundleDecoder, at the
 * decoder's current key, for serializers of that array type. Any other decoder is rejected with an
 * IllegalArgumentException.
 */
package unnamed

import android.os.Build
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder

abstract class ParcelableArraySerializer : KSerializer<Array<Parcelable>> {
    companion object {
        val descriptor: SerialDescriptor = buildClassSerialDescriptor("kotlin.Array<android.os.Parcelable>")

        fun decodeParcelableArray(decoder: Decoder): Array<Parcelable> {
            if (decoder !is BundleDecoder) {
                val message = MathUtils.errorMessage(descriptor.serialName, decoder)
                throw IllegalArgumentException(message.toString())
            }
            val bundle = decoder.bundle
            val key = decoder.key
            val kClass = Parcelable::class
            val clazz = ColorUtils.toJavaClass(kClass)
            // API 34 and later use a class-checked lookup through BackDispatcherHelper, while
            // older versions use the untyped Bundle call.
            var parcelables: Array<Parcelable>? = if (Build.VERSION.SDK_INT >= 34) {
                BackDispatcherHelper.getParcelableArray(bundle, key, clazz) as Array<Parcelable>?
            } else {
                bundle.getParcelableArray(key)
            }
            if (parcelables == null) {
                parcelables = null
            }
            // A missing or null entry calls missingKeyError with the key and then throws, so a
            // non-null array is always returned.
            if (parcelables == null) {
                InstallmentFormatter.missingKeyError(key)
                throw NullPointerException()
            }
            return parcelables
        }
    }
}
