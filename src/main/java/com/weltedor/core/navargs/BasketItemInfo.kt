/*
 * Carries one basket item between screens: product, variant and ean ids, the current quantity and
 * its limit, and a favourite flag. writeToParcel and createFromParcel read and write the fields in
 * the same order, so the two must change together.
 */
package com.weltedor.core.navargs

import android.os.Parcel
import android.os.Parcelable

data class BasketItemInfo(val productId: Int,
                          val variantId: Int,
                          val eanId: Int,
                          val currentQuantity: Int,
                          val quantityLimit: Int,
                          val isFavorite: Boolean) : Parcelable {

	companion object CREATOR : Parcelable.Creator<BasketItemInfo> {
		override fun createFromParcel(parcel: Parcel): BasketItemInfo = BasketItemInfo(
			parcel.readInt(),
			parcel.readInt(),
			parcel.readInt(),
			parcel.readInt(),
			parcel.readInt(),
			parcel.readInt() != 0)

		override fun newArray(size: Int): Array<BasketItemInfo?> = arrayOfNulls(size)
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(productId)
		out.writeInt(variantId)
		out.writeInt(eanId)
		out.writeInt(currentQuantity)
		out.writeInt(quantityLimit)
		// The flag is stored as 1 or 0, and createFromParcel treats any non-zero int as true.
		out.writeInt(if (isFavorite) 1 else 0)
	}
}
