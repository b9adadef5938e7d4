/*
 * Parcelable holder for a chosen quantity, which defaults to 1, and an optional volume discount
 * tier, written to and read from a Parcel by hand.
 */
package com.allaza.quantityselectorui.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.VolumeDiscountTier

@Keep
data class QuantitySelectorItem(
    val quantity: Int = 1,
    val volumeDiscountOption: VolumeDiscountTier? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // createFromParcel reads in this same order, the int first and then the parcelable, so the
        // two must change together.
        dest.writeInt(quantity)
        dest.writeParcelable(volumeDiscountOption, flags)
    }

    companion object CREATOR : Parcelable.Creator<QuantitySelectorItem> {
        /**
         * A null tier written by writeToParcel comes back as null.
         */
        override fun createFromParcel(parcel: Parcel) =
            QuantitySelectorItem(
                parcel.readInt(),
                parcel.readParcelable(QuantitySelectorItem::class.java.classLoader),
            )

        override fun newArray(size: Int) = arrayOfNulls<QuantitySelectorItem>(size)
    }
}
