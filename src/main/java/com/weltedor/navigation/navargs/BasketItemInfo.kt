/*
 * Carries a basket item's EAN id, its current quantity and its quantity limit between screens as a
 * Parcelable.
 */
package com.weltedor.navigation.navargs

import android.os.Parcel
import android.os.Parcelable

data class BasketItemInfo(val eanId: Long, val currentQuantity: Int, val quantityLimit: Int) :
  Parcelable {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeLong(eanId)
    dest.writeInt(currentQuantity)
    dest.writeInt(quantityLimit)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<BasketItemInfo> {
    /**
     * Fields are read back in the order writeToParcel wrote them (one long, then two ints);
     * changing either order swaps or corrupts the values.
     */
    override fun createFromParcel(
      parcel: Parcel
    ): BasketItemInfo = BasketItemInfo(
      eanId = parcel.readLong(),
      currentQuantity = parcel.readInt(),
      quantityLimit = parcel.readInt()
    )

    override fun newArray(size: Int): Array<BasketItemInfo?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<BasketItemInfo> = Creator()
  }
}
