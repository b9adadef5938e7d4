/*
 * Holds a category with a list of size entries for parcelling. The entries go through Serializable
 * after a leading count, while subtitle and sizesChosen are not parcelled but recomputed from that
 * list.
 */
package com.weltedor.core.navargs

import android.os.Parcel
import android.os.Parcelable

import unnamed.g63

data class PersonalisationCategory(
		val id: String,
		val name: String,
		val size: List<g63<String, Boolean>>,
		val gender: String) : Parcelable {

	companion object CREATOR : Parcelable.Creator<PersonalisationCategory> {
		/**
		 * The leading count n gives the range 1..n and so n reads. A count of 0 gives an empty
		 * range and an empty list.
		 */
		override fun createFromParcel(parcel: Parcel): PersonalisationCategory = PersonalisationCategory(
				parcel.readString(),
				parcel.readString(),
				(1..parcel.readInt()).map {parcel.readSerializable() as g63<String, Boolean>},
				parcel.readString()
		)

		override fun newArray(size: Int): Array<PersonalisationCategory?> = arrayOfNulls(size)
	}

	/**
	 * Joins the d of each entry whose e is true. For example, two marked entries give "d1, d2",
	 * and no marked entries give "".
	 */
	val subtitle = size.filter {it.e}.joinToString (", ") {it.d}
	val sizesChosen = size.any {it.e}

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(name)
		parcel.writeInt(size.size)
		size.forEach {parcel.writeSerializable(it)}
		parcel.writeString(gender)
	}
}
