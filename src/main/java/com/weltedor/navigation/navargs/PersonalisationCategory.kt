/*
 * Describes a category with its size options and gender, and can be passed as a Parcelable. Each
 * size is a label paired with whether it is chosen. subtitle and sizesChosen are derived from that
 * list once, at construction. The list is written as a count followed by each pair serialized, and
 * Creator reads fields in the same order, ending with gender.
 */
package com.weltedor.navigation.navargs

import android.os.Parcel
import android.os.Parcelable
import kotlin.Pair
data class PersonalisationCategory(
    val id: String,
    val name: String,
    val size: List<Pair<String, Boolean>>,
    val gender: String,
) : Parcelable {
    /**
     * For [("S", true), ("M", false), ("L", true)], subtitle is "S, L" and sizesChosen is true;
     * with none chosen, sizesChosen is false.
     */
    val subtitle: String = size.filter { it.second as Boolean }.map { it.first as String }.joinToString(", ")
    val sizesChosen: Boolean = size.any { it.second as Boolean }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)

        dest.writeInt(size.count())
        size.forEach(dest::writeSerializable)
        dest.writeString(gender)
    }

    class Creator : Parcelable.Creator<PersonalisationCategory> {
        override fun createFromParcel(parcel: Parcel): PersonalisationCategory {
            val id = parcel.readString()!!
            val name = parcel.readString()!!

            val size = List(parcel.readInt()) { parcel.readSerializable() as Pair<String, Boolean> }
            return PersonalisationCategory(id, name, size, gender = parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PersonalisationCategory?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalisationCategory> = Creator()
    }
}
