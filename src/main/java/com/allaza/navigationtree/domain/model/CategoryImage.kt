package com.allaza.navigationtree.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Immutable value representing the CategoryImage entity in runtime.
 *
 * @property url, value object
 */
@Keep
data class CategoryImage(
    val url: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // url is the only field, so the reader takes one string. A null read back fails on the !!
        // in createFromParcel.
        dest.writeString(this.url)
    }

    /**
     * Resource calls this creator directly to read an inline CategoryImage, so both sides must
     * agree on the field layout.
     */
    class CategoryImageCreator : Parcelable.Creator<CategoryImage> {
        /**
         * Instantiate CategoryImage from [Parcel]
         *
         * @param parcel, parcel to instantiate from
         * @return created CategoryImage instance
         */
        override fun createFromParcel(parcel: Parcel): CategoryImage {
            return CategoryImage(
                url = parcel.readString()!!
            )
        }

        /**
         * Dynamic creation of an CategoryImage array
         *
         * @param size, array needed size
         * @return CategoryImage array of the given size with null elements
         */
        override fun newArray(size: Int): Array<CategoryImage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * Technical field for [Parcelable] implementation
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryImage> = CategoryImageCreator()
    }
}
