package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * A product photo: its file name, type, the brand slug its images sit under, its URL and whether a
 * grey-background copy exists. Missing from the source, written from its callers: mapPhoto
 * (toProductModel's colour photos), CartUiMapper, ProductColorOption, ProductInfo's images and its creator
 * SavedAddressCreator, whose read order (three strings, the flag, the URL) writeToParcel follows.
 */
data class SavedAddress(
    @JvmField val filename: String,
    @JvmField val type: String,
    @JvmField val brandSlug: String?,
    @JvmField val url: String,
    @JvmField val hasGrey: Boolean,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(filename)
        dest.writeString(type)
        dest.writeString(brandSlug)
        dest.writeInt(if (hasGrey) 1 else 0)
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedAddress> = SavedAddressCreator() as Parcelable.Creator<SavedAddress>
    }
}
