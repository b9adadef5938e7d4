/*
 * Carries a filter id and its selected values across navigation as a Parcelable.
 */
package com.weltedor.navigation.navargs

import android.os.Parcel
import android.os.Parcelable

data class ListFilter(val id: String, val values: List<String>) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeStringList(values)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<ListFilter> {
    override fun createFromParcel(parcel: Parcel): ListFilter {
      // The !! assertions throw if the parcel holds a null string or list, which writeToParcel
      // never writes for these non-null properties.
      return ListFilter(parcel.readString()!!, parcel.createStringArrayList()!!)
    }

    override fun newArray(size: Int): Array<ListFilter?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ListFilter> = Creator()
  }
}
