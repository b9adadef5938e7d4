package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * A placed order as the payment steps hand it on: its number and its key (the thank-you page's
 * "ck"). Missing from the source, where it also stands as OrderReference; written from its callers
 * (MainActivityCallback reads orderId and orderReference) and its parcel creator
 * IntStringParcelCreator, which reads the int, then the string.
 */
data class OrderConfirmation(@JvmField val orderId: Int, @JvmField val orderReference: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(orderId)
        dest.writeString(orderReference)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = IntStringParcelCreator()
    }
}

typealias OrderReference = OrderConfirmation
