/*
 * Pairs a filter id with its chosen values for parcelling. The id goes first and then the list,
 * and ListInfo nests each filter inside its own parcel through these same methods.
 */
package com.weltedor.core.navargs

import android.os.Parcel
import android.os.Parcelable

data class ListFilter(val id: String,
                      val values: List<String>) : Parcelable {

	companion object CREATOR : Parcelable.Creator<ListFilter> {
		override fun createFromParcel(parcel: Parcel): ListFilter = ListFilter(
			parcel.readString(),
			parcel.createStringArrayList()
		)

		override fun newArray(size: Int): Array<ListFilter?> = arrayOfNulls(size)
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(id)
		out.writeStringList(values)
	}
}
