/*
 * Parcels a list of BeautyColor entries plus the id of the selected one. writeToParcel writes the
 * count, then each color's own fields, then selectedColorId. CREATOR reads them back in that
 * order, so the string is only reached after all the colors have been read.
 */
package com.allaza.product.productinformation.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.BeautyColor

@Keep
data class BeautyColorData(
    val colors: List<BeautyColor>,
    val selectedColorId: String
) : Parcelable {


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BeautyColorData> {
            override fun createFromParcel(parcel: Parcel): BeautyColorData {
                val n = parcel.readInt()
                val list = ArrayList<BeautyColor>(n).also {
                    for (i in 0 until n) it.add(BeautyColor.CREATOR.createFromParcel(parcel))
                }
                // A null here throws at the !! below, because selectedColorId is non-null.
                val s = parcel.readString()

                return BeautyColorData(list, s!!)
            }

            override fun newArray(size: Int): Array<BeautyColorData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(colors.size)
        colors.forEach { color ->
            color.writeToParcel(dest, flags)
        }
        dest.writeString(selectedColorId)
    }
}
