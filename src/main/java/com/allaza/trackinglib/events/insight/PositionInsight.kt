/*
 * Position insight labelled "p", carrying a value and a totalValue that both default to 1.
 * Printing goes through InsightFormatter, and toString reuses that text.
 */
package com.allaza.trackinglib.events.insight

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class PositionInsight(
	override val value: Int = 1,
	override val totalValue: Int = 1
) : ListingValueBasedInsight, Parcelable {

	override fun describeContents(): Int = 0

	override val label: String
		get() = "p"

	override fun printInsight(): String {
		return InsightFormatter.formatInsight(this)
	}

	override fun toString(): String = printInsight()

	/**
	 * Both ints are written with no tag, so createFromParcel relies on this exact order: value
	 * first, then totalValue.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(value)
		dest.writeInt(totalValue)
	}

	companion object CREATOR : Parcelable.Creator<PositionInsight> {
		override fun createFromParcel(parcel: Parcel): PositionInsight = PositionInsight(
			parcel.readInt(), parcel.readInt()
		)

		override fun newArray(size: Int): Array<PositionInsight?> = arrayOfNulls(size)
	}
}
