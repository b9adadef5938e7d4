/*
 * Carries display data for one returned item (product, prices with their currency strings, return
 * details, variant attributes and ids) and can be written to and rebuilt from an Android Parcel.
 * The Parcel constructor reads values in exactly the order writeToParcel writes them. The nested
 * CurrencyUI is written inline through its own writeToParcel and read back through its CREATOR,
 * with no type marker or null flag. Adding or reordering a field means changing both methods at
 * the same position.
 */
package com.weltedor.profile.myreturns.model

import android.os.Parcel
import android.os.Parcelable

data class EanUI(val brandName: String,
                 val brandSlug: String,
                 val productName: String,
                 val imageFile: String,
                 val returnCreationDate: String,
                 val basePrice: Float,
                 val basePriceCurrency: String,
                 val actualPrice: Float,
                 val actualPriceCurrency: String,
                 val discountValueCurrency: String,
                 val voucherValueCurrency: String,
                 val currency: CurrencyUI,
                 val returnReason: String,
                 val color: String,
                 val size: String,
                 val length: String,
                 val statusText: String,
                 val id: Long,
                 val showOnlyDiscountedPrice: Boolean,
                 val eanId: Long,
                 val productId: String,
                 val variantId: Long) : Parcelable {

    /**
     * Each `readString()!!` throws if the stored string is null, so every String field must have
     * been written non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        CurrencyUI.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brandName)
        parcel.writeString(brandSlug)
        parcel.writeString(productName)
        parcel.writeString(imageFile)
        parcel.writeString(returnCreationDate)
        parcel.writeFloat(basePrice)
        parcel.writeString(basePriceCurrency)
        parcel.writeFloat(actualPrice)
        parcel.writeString(actualPriceCurrency)
        parcel.writeString(discountValueCurrency)
        parcel.writeString(voucherValueCurrency)
        // Passes the same flags through; the currency's strings land between voucherValueCurrency
        // and returnReason.
        currency.writeToParcel(parcel, flags)
        parcel.writeString(returnReason)
        parcel.writeString(color)
        parcel.writeString(size)
        parcel.writeString(length)
        parcel.writeString(statusText)
        parcel.writeLong(id)
        parcel.writeInt(if (showOnlyDiscountedPrice) 1 else 0)
        parcel.writeLong(eanId)
        parcel.writeString(productId)
        parcel.writeLong(variantId)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EanUI> {
        override fun createFromParcel(parcel: Parcel): EanUI {
            return EanUI(parcel)
        }

        /**
         * The array starts with every slot null until the caller fills it.
         */
        override fun newArray(size: Int): Array<EanUI?> {
            return arrayOfNulls(size)
        }
    }
}
