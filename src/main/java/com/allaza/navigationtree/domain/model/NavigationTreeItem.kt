package com.allaza.navigationtree.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Immutable value representing the NavigationTreeItem entity in runtime.
 *
 * @property id, value object
 * @property path, value object
 * @property name, value object
 * @property isHidden, value object
 * @property expandChildren, value object
 * @property trackingUrl, value object
 * @property resource, value object
 * @property hasChildren, value object
 */
@Keep
data class NavigationTreeItem(
    val id: Long,
    val path: List<Long>,
    val name: String,
    val isHidden: Boolean,
    val expandChildren: Boolean,
    val trackingUrl: String,
    val resource: Resource,
    val hasChildren: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeLong(id)
        // The path is a count followed by that many longs. For example, path [3, 17] writes 2, 3,
        // 17, and an empty path writes just 0.
        dest.writeInt(path.size)
        path.forEach { id -> dest.writeLong(id) }
        dest.writeString(name)
        // Booleans are written as 1 or 0. The reader treats any nonzero int as true.
        dest.writeInt(if (isHidden) 1 else 0)
        dest.writeInt(if (expandChildren) 1 else 0)
        dest.writeString(trackingUrl)
        // Resource is written inline with no class name, so the reader must call Resource.CREATOR
        // at this exact point. hasChildren comes after it, so any change to Resource's layout
        // shifts this read too.
        resource.writeToParcel(dest, flags)
        dest.writeInt(if (hasChildren) 1 else 0)
    }

    class NavigationTreeItemCreator : Parcelable.Creator<NavigationTreeItem> {
        /**
         * Instantiate NavigationTreeItem from [Parcel]
         *
         * @param parcel, parcel to instantiate from
         * @return created NavigationTreeItem instance
         */
        override fun createFromParcel(parcel: Parcel): NavigationTreeItem {
            // Every read follows writeToParcel's order exactly, because the parcel holds no field
            // names.
            return NavigationTreeItem(
                id = parcel.readLong(),
                path = buildList {
                    val size = parcel.readInt()
                    // A negative count repeats zero times and gives an empty path.
                    repeat(size) {
                        add(parcel.readLong())
                    }
                },
                name = parcel.readString()!!,
                isHidden = parcel.readInt() != 0,
                expandChildren = parcel.readInt() != 0,
                trackingUrl = parcel.readString()!!,
                resource = Resource.CREATOR.createFromParcel(parcel),
                hasChildren = parcel.readInt() != 0
            )
        }

        /**
         * Dynamic creation of an NavigationTreeItem array
         *
         * @param size, array needed size
         * @return NavigationTreeItem array of the given size with null elements
         */
        override fun newArray(size: Int): Array<NavigationTreeItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * Technical field for [Parcelable] implementation
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationTreeItem> = NavigationTreeItemCreator()
    }
}
