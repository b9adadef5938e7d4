package com.allaza.navigationtree.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Immutable value representing the NavigationContent entity in runtime.
 *
 * @property landscape, value object
 * @property portrait, value object
 */
@Keep
data class NavigationContent(
    val landscape: String,
    val portrait: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Both fields are strings, so swapping the write or read order would not fail. It would
        // silently exchange landscape and portrait.
        dest.writeString(landscape)
        dest.writeString(portrait)
    }

    class NavigationContentCreator : Parcelable.Creator<NavigationContent> {
        /**
         * Instantiate NavigationContent from [Parcel]
         *
         * @param parcel, parcel to instantiate from
         * @return created NavigationContent instance
         */
        override fun createFromParcel(parcel: Parcel): NavigationContent {
            // Reads must follow the write order: landscape, then portrait. A null string fails on
            // the !! with a NullPointerException.
            return NavigationContent(
                landscape = parcel.readString()!!,
                portrait = parcel.readString()!!
            )
        }

        /**
         * Dynamic creation of an NavigationContent array
         *
         * @param size, array needed size
         * @return NavigationContent array of the given size with null elements
         */
        override fun newArray(size: Int): Array<NavigationContent?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Android looks up this static field by reflection to rebuild instances from a Parcel.
     */
    companion object {

        /**
         * Technical field for [Parcelable] implementation
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationContent> = NavigationContentCreator()
    }
}
