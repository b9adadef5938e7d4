/*
 * Parcels one entry as an int id and two strings, written and read in the order id, title, text.
 */
package com.allaza.product.productinformation.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ShippingAndReturns(
    val id: Int= 0,
    val title: String="",
    val text: String=""
) : Parcelable {



    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShippingAndReturns> {
            // Reads in the same order as writeToParcel; if readString returns null at either
            // string position, the !! throws, since both fields are non-null.
            override fun createFromParcel(parcel: Parcel)=ShippingAndReturns(parcel.readInt(),parcel.readString()!!,parcel.readString()!!)

            override fun newArray(size: Int): Array<ShippingAndReturns?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(text)
    }
}
