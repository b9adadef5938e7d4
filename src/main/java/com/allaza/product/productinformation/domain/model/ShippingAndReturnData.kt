/*
 * Moves a list of ShippingAndReturns entries through a Parcel: writeToParcel writes the count,
 * then each entry's fields, and CREATOR reads the count and rebuilds that many entries in the same
 * order.
 */
package com.allaza.product.productinformation.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ShippingAndReturnData(
    val data: List<ShippingAndReturns>
) : Parcelable {


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShippingAndReturnData> {
            override fun createFromParcel(parcel: Parcel): ShippingAndReturnData {
                // The leading count presizes the list and sets how many entries are read, so a
                // count of zero yields an empty list.
                val n = parcel.readInt()
                val list = ArrayList<ShippingAndReturns>(n).also {
                    for (i in 0 until n) it.add(ShippingAndReturns.CREATOR.createFromParcel(parcel))
                }

                return ShippingAndReturnData(list)
            }

            override fun newArray(size: Int): Array<ShippingAndReturnData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(data.size)
        data.forEach { s ->
            s.writeToParcel(dest, flags)
        }
    }
}
