/*
 * A Parcelable holder for an order id and two strings. writeToParcel emits the int, then ck, then
 * utmNoOverride, and Creator reads them back in that same order. Both strings are read with a
 * non-null assertion, which matches their non-null types.
 */
package com.weltedor.navigation.navargs

import android.os.Parcel
import android.os.Parcelable

data class OrderConfirmedInfo(
    val orderId: Int,
    val ck: String,
    val utmNoOverride: String,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(orderId)
        dest.writeString(ck)
        dest.writeString(utmNoOverride)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<OrderConfirmedInfo> {
        override fun createFromParcel(parcel: Parcel): OrderConfirmedInfo =
            OrderConfirmedInfo(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<OrderConfirmedInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderConfirmedInfo> = Creator()
    }
}
