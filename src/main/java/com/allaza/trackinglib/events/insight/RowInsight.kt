/*
 * Row insight labelled "r", formatted by InsightFormatter and parcelled as two plain ints. Like
 * the other insights, it defaults to 1 of 1 when constructed without arguments.
 */
package com.allaza.trackinglib.events.insight

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class RowInsight(
	override val value: Int = 1,
	override val totalValue: Int = 1
) : ListingValueBasedInsight, Parcelable {

	override fun describeContents(): Int = 0

	override val label: String
		get() = "r"

	override fun printInsight(): String {
		return InsightFormatter.formatInsight(this)
	}

	override fun toString(): String = printInsight()

	/**
	 * createFromParcel reads the ints back in this same order, so swapping these writes would swap
	 * value and totalValue.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(value)
		dest.writeInt(totalValue)
	}

	companion object CREATOR : Parcelable.Creator<RowInsight> {
		override fun createFromParcel(parcel: Parcel): RowInsight = RowInsight(
			parcel.readInt(), parcel.readInt()
		)

		override fun newArray(size: Int): Array<RowInsight?> = arrayOfNulls(size)
	}
}
