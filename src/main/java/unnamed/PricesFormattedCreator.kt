package unnamed

import android.os.Parcel
import android.os.Parcelable

/** PricesFormattedWithTax's parcel creator: reads the five strings in the order writeToParcel writes them. Missing from the source. */
class PricesFormattedCreator : Parcelable.Creator<PricesFormattedWithTax> {
    override fun createFromParcel(parcel: Parcel) = PricesFormattedWithTax(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun newArray(size: Int) = arrayOfNulls<PricesFormattedWithTax>(size)
}
