/*
 * Holds a value out of a total under the label "c" and prints it through InsightFormatter, both in
 * printInsight and in toString. It is sent through a Parcel as two ints.
 */
package com.allaza.trackinglib.events.insight

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class ColumnInsight(
	override val value: Int = 1,
	override val totalValue: Int = 1
) : ListingValueBasedInsight, Parcelable {

	override fun describeContents(): Int = 0

	override val label: String
		get() = "c"

	override fun printInsight(): String {
		return InsightFormatter.formatInsight(this)
	}

	override fun toString(): String = printInsight()

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(value)
		dest.writeInt(totalValue)
	}

	companion object CREATOR : Parcelable.Creator<ColumnInsight> {
		/**
		 * Kotlin evaluates the two readInt calls left to right, so the first int read becomes
		 * value; this matches the write order above.
		 */
		override fun createFromParcel(parcel: Parcel): ColumnInsight = ColumnInsight(
			parcel.readInt(), parcel.readInt()
		)

		override fun newArray(size: Int): Array<ColumnInsight?> = arrayOfNulls(size)
	}
}
