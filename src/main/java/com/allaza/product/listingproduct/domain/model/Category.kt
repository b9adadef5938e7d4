package com.allaza.product.listingproduct.domain.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Category that supports navigation recursively.
 */
@Keep
public data class Category(
    public var id: Int = 0,
    public var navigationId: Int = 0,
    public var path: List<Int> = emptyList(),
    public var title: String = "",
    public var trackingUrl: String = "",
    public var productCount: Int = 0,
    public var isViewAll: Boolean = false,
    public var innerCategories: List<Category> = emptyList(),
) : Parcelable {

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation.
     *
     * @return Returns a bitmask indicating the set of special object types marshaled by this
     *         [Parcelable] object instance. If unspecified this returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object into a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel data carries no names, so this write order must match createFromParcel exactly.
        with(dest) {
            writeInt(id)
            writeInt(navigationId)
            // Each list is written as its size followed by its elements.
            writeInt(path.size)
            path.forEach { writeInt(it) }
            writeString(title)
            writeString(trackingUrl)
            writeInt(productCount)
            writeInt(if (isViewAll) 1 else 0)
            writeInt(innerCategories.size)
            // Children are written inline and recursively, so the whole tree is flattened
            // depth-first into one parcel.
            innerCategories.forEach { category -> category.writeToParcel(this, flags) }
        }
    }

    public companion object {
        /** Creator used to generate instances of the class from a parcel. */
        @JvmField
        public val CREATOR: Parcelable.Creator<Category> = ParcelCreator()

        public class ParcelCreator : Parcelable.Creator<Category> {

            override fun createFromParcel(parcel: Parcel): Category {
                // These reads mirror the order used in writeToParcel.
                val category = Category().apply {
                    id = parcel.readInt()
                    navigationId = parcel.readInt()
                }

                val pathSize = parcel.readInt()
                category.path = List(pathSize) { _ -> parcel.readInt() }
                // Title and trackingUrl are non-null when written, so a null here means the parcel
                // is out of step.
                category.title = parcel.readString()!!
                category.trackingUrl = parcel.readString()!!
                category.productCount = parcel.readInt()
                // Any nonzero value reads as true.
                category.isViewAll = parcel.readInt() != 0

                val innerCategorySize = parcel.readInt()
                // Each child is rebuilt through CREATOR in the order it was written, so recursion
                // depth equals tree depth.
                category.innerCategories =
                    MutableList(innerCategorySize) { CREATOR.createFromParcel(parcel) }

                return category
            }

            /**
             * Create a new array of the Parcelable class.
             *
             * @param size Size of the array.
             * @return Returns an array of the Parcelable class, with every entry initialized to null.
             */
            override fun newArray(size: Int): Array<out Category?> {
                return arrayOfNulls(size)
            }
        }
    }
}
