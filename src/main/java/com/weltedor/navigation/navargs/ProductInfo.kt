/*
 * Carries a product's identity, photo details, navigation list and images between screens as a
 * Parcelable with hand-written serialization. writeToParcel writes the fields in declaration
 * order, and the private Parcel constructor reads them back in that same order, so the two must
 * change together. Nullable numbers and the image list are each preceded by an int flag: 0 means
 * null and nothing follows, 1 means a value follows.
 */
package com.weltedor.navigation.navargs

import android.os.Parcel
import android.os.Parcelable
import unnamed.SavedAddress

data class ProductInfo(
    val productId: String,
    val variantId: Long? = null,
    val eanId: Long? = null,
    val brandSlug: String? = null,
    val photoFileName: String? = null,
    val photoType: String? = null,
    val hasGrey: Boolean = false,
    val navigation: List<String> = emptyList(),
    val images: List<SavedAddress>? = null,
    val imagePosition: Int? = null
) : Parcelable {
    /**
     * Each read must match the position of the matching write in writeToParcel, or every later
     * field is misread. productId and navigation are asserted non-null, so a parcel holding null
     * there throws.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.createStringArrayList()!!,
        parcel.readInt().let {
            when (it) {
                0 -> null
                else -> arrayListOf<SavedAddress>().apply {
                    // The count written just before the images decides how many elements are read.
                    // Each element must be non-null.
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(ProductInfo::class.java.classLoader)!!)
                    }
                }
            }
        },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        // For example, variantId 42 writes 1 and then 42L, while a null variantId writes only 0.
        variantId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        eanId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(brandSlug)
        parcel.writeString(photoFileName)
        parcel.writeString(photoType)
        // The Boolean goes out as an int, and any nonzero value reads back as true.
        parcel.writeInt(if (hasGrey) 1 else 0)
        parcel.writeStringList(navigation)
        // Images are written as the flag, then the size, then each element. Two images write 1, 2
        // and then both parcelables, while null writes only 0.
        images?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                parcel.writeParcelable(it, flags)
            }
        } ?: parcel.writeInt(0)
        imagePosition?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class a static CREATOR field, which Android looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ProductInfo> {
        override fun createFromParcel(parcel: Parcel): ProductInfo {
            return ProductInfo(parcel)
        }

        override fun newArray(size: Int): Array<ProductInfo?> {
            return arrayOfNulls(size)
        }
    }
}
