/*
 * Holds a currency code plus optional symbols to place before or after an amount, turns a price
 * into display text, and can be written to and rebuilt from an Android Parcel; the Parcel
 * constructor reads the three strings in the same order writeToParcel writes them.
 */
package com.weltedor.profile.myreturns.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale
import kotlin.math.floor

data class CurrencyUI(val code: String = "",
                      val signBefore: String? = null,
                      val signAfter: String? = null) : Parcelable {

    /**
     * The code read here must not be null, or the `!!` throws while unparcelling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString())

    fun getPriceFormat(price: Float, discount: Boolean = false): String {
        val roundingFunc: (Float) -> Float = ::floor
        // A price with a fractional part gets two decimals, otherwise none: with signBefore "€",
        // 12.5 gives "€ 12.50" and 12.0 gives "€ 12"; the decimal separator follows the default
        // locale.
        val priceFormat = if (roundingFunc(price) != price) {
            if (discount) "%s-%.2f%s" else "%s%.2f%s"
        } else {
            if (discount) "%s-%.0f%s" else "%s%.0f%s"
        }

        // A null sign becomes an empty string, so no stray space is added.
        val prependSign: (String?) -> String = { sign -> sign?.let { "$it " } ?: "" }
        val appendSign: (String?) -> String = { sign -> sign?.let { " $it" } ?: "" }

        return String.format(Locale.getDefault(), priceFormat, prependSign(signBefore), price, appendSign(signAfter))
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(signBefore)
        parcel.writeString(signAfter)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrencyUI> {
        override fun createFromParcel(parcel: Parcel): CurrencyUI {
            return CurrencyUI(parcel)
        }

        override fun newArray(size: Int): Array<CurrencyUI?> {
            return arrayOfNulls(size)
        }
    }
}
