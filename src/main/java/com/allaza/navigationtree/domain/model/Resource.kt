package com.allaza.navigationtree.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Immutable value representing the Resource entity in runtime.
 *
 * @property componentStyle, value object
 * @property cmsNavigationId, value object
 * @property categoryImage, value object
 */
@Keep
data class Resource(
    val componentStyle: ComponentStyle,
    val cmsNavigationId: Long,
    val categoryImage: CategoryImage
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // The style is stored by name and read back with valueOf. valueOf throws
        // IllegalArgumentException for an unknown name, so renaming or removing a constant breaks
        // reading parcels written earlier.
        dest.writeString(componentStyle.name)
        dest.writeLong(cmsNavigationId)
        // The image is written inline after cmsNavigationId. The reader calls
        // CategoryImage.CREATOR at the same position.
        categoryImage.writeToParcel(dest, flags)
    }

    class ResourceCreator : Parcelable.Creator<Resource> {
        /**
         * Instantiate Resource from [Parcel]
         *
         * @param parcel, parcel to instantiate from
         * @return created Resource instance
         */
        override fun createFromParcel(parcel: Parcel): Resource {
            // Reads follow the write order: style name, id, then image. A null style name fails on
            // the !!.
            return Resource(
                componentStyle = ComponentStyle.valueOf(parcel.readString()!!),
                cmsNavigationId = parcel.readLong(),
                categoryImage = CategoryImage.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Dynamic creation of an Resource array
         *
         * @param size, array needed size
         * @return Resource array of the given size with null elements
         */
        override fun newArray(size: Int): Array<Resource?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * Technical field for [Parcelable] implementation
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Resource> = ResourceCreator()
    }
}
