package unnamed

import android.os.Parcel
import android.os.Parcelable

/** PricesFormatted2's parcel creator: reads the five strings in the order writeToParcel writes them. Missing from the source. */
class PricesFormattedCreator : Parcelable.Creator<PricesFormatted2> {
    override fun createFromParcel(parcel: Parcel) = PricesFormatted2(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun newArray(size: Int) = arrayOfNulls<PricesFormatted2>(size)
}
