/*
 * Converts Date to and from epoch milliseconds, and List<Long> to and from comma-separated text,
 * so Room can store them in single columns.
 */
package com.allaza.navigationtree.data.local.room

import androidx.room.TypeConverter
import java.util.Date

class NavigationTypeConverter {
    @TypeConverter
    fun dateFromLong(epoch: Long): Date = Date(epoch)

    @TypeConverter
    fun dateToLong(date: Date): Long = date.time

    @TypeConverter
    fun stringFromLongList(longList: List<Long>): String =
        longList.joinToString(",")

    @TypeConverter
    fun stringToLongList(listAsString: String): List<Long> =
        if (listAsString.isNotEmpty())
            /**
             * For example, "3,7" becomes [3, 7]. The emptiness check is needed because splitting
             * "" yields [""], and toLong would throw on it. An empty list is written as "" and so
             * reads back as empty.
             */
            listAsString.split(",").map { it.toLong() }
        else
            emptyList()
}
