/*
 * Holds an order id and the strings ck and utmNoOverride for parcelling. The three fields are
 * written and read back in declaration order, so any new field must go at the same position in
 * both methods.
 */
package com.weltedor.core.navargs

import android.os.Parcel
import android.os.Parcelable

data class OrderConfirmedInfo(val orderId: Int,
                              val ck: String,
                              val utmNoOverride: String) : Parcelable {

	companion object CREATOR : Parcelable.Creator<OrderConfirmedInfo> {
		override fun createFromParcel(parcel: Parcel): OrderConfirmedInfo = OrderConfirmedInfo(
				parcel.readInt(),
				parcel.readString(),
				parcel.readString())

		override fun newArray(size: Int): Array<OrderConfirmedInfo?> = arrayOfNulls(size)
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(orderId)
		out.writeString(ck)
		out.writeString(utmNoOverride)
	}
}
