/*
 * Carries a list screen's description between Android components as a Parcelable. writeToParcel
 * writes each field in a fixed order, and Creator.createFromParcel reads them back in exactly that
 * order, so any field added, removed or reordered must change in both places. CREATOR in the
 * companion is the static field Android looks up to rebuild an instance.
 */
package com.weltedor.navigation.navargs

import android.os.Parcel
import android.os.Parcelable

data class ListInfo(
    val navItemId: Long,
    val type: ListType,
    val title: String,
    val path: List<Long> = emptyList(),
    val navigation: List<String> = emptyList(),
    val imageUrl: String? = null,
    val filters: List<ListFilter>? = null,
    val sorting: String? = null,
    val query: String = "",
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(navItemId)
        // The enum is stored by name and restored with valueOf, so renaming a ListType constant
        // makes older parcels fail to read.
        dest.writeString(type.name)
        dest.writeString(title)
        // The count comes first so the reader knows how many longs follow; an empty path writes
        // just 0.
        dest.writeInt(path.size)
        path.forEach { dest.writeLong(it) }
        dest.writeStringList(navigation)
        dest.writeString(imageUrl)
        // Presence flag, then the size and the items
        if (filters == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, two filters write 1, 2, then both filters; an empty list writes 1, 0
            // and reads back as an empty list, not null.
            dest.writeInt(filters.size)
            filters.forEach { filter ->
                filter.writeToParcel(dest, flags)
            }
        }
        dest.writeString(sorting)
        dest.writeString(query)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ListInfo> {
        override fun createFromParcel(parcel: Parcel): ListInfo =
            ListInfo(
                navItemId = parcel.readLong(),
                type = ListType.valueOf(parcel.readString()!!),
                title = parcel.readString()!!,
                path = List(parcel.readInt()) { parcel.readLong() },
                navigation = parcel.createStringArrayList()!!,
                imageUrl = parcel.readString(),
                filters = when (parcel.readInt()) {
                    0 -> null
                    else -> List(parcel.readInt()) {
                        ListFilter.CREATOR.createFromParcel(parcel)
                    }
                },
                sorting = parcel.readString(),
                query = parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<ListInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListInfo> = Creator()
    }
}
