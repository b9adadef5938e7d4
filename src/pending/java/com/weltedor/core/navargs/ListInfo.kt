/*
 * Holds what a list screen needs: item id, ListType, title, path, navigation, an optional image,
 * filters and sorting. Both parcel methods walk the fields in declaration order. The enum is
 * stored by name, and the nullable filter list is framed by a flag and a count.
 */
package com.weltedor.core.navargs

import android.os.Parcel
import android.os.Parcelable

data class ListInfo(
		val navItemId: String,
		val type: ListType,
		val title: String,
		val path: String = "",
		val navigation: List<String> = emptyList(),
		val imageUrl: String? = null,
		val filters: List<ListFilter>? = null,
		val sorting: String? = null) : Parcelable {

	companion object CREATOR : Parcelable.Creator<ListInfo> {
		/**
		 * ListType.valueOf throws if the stored name matches no constant, so renaming a constant
		 * breaks reading older parcels.
		 */
		override fun createFromParcel(parcel: Parcel): ListInfo = ListInfo(
				parcel.readString(),
				ListType.valueOf(parcel.readString()),
				parcel.readString(),
				parcel.readString(),
				parcel.createStringArrayList(),
				parcel.readString(),
				// Presence flag, then the item count
				if (parcel.readInt() == 0) null
				else List(parcel.readInt()) { ListFilter.createFromParcel(parcel) },
				parcel.readString())

		override fun newArray(size: Int): Array<ListInfo?> = arrayOfNulls(size)
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(navItemId)
		out.writeString(type.name)
		out.writeString(title)
		out.writeString(path)
		out.writeStringList(navigation)
		out.writeString(imageUrl)

		// Non-null filters write a 1, the size, and then each body. For example, two filters give
		// 1, 2, then both filters. A null list writes only a 0, which the reader turns back into
		// null.
		filters?.also {
			out.writeInt(1)
			out.writeInt(it.size)
			it.forEach { item -> item.writeToParcel(out, flags) }
		} ?: out.writeInt(0)

		out.writeString(sorting)
	}
}
