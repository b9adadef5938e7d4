/*
 * Abstract Room database whose one member, dao(), hands callers a NavigationDao.
 */
package com.weltedor.navigation.data.local

import androidx.room.RoomDatabase
import com.allaza.navigationtree.data.local.room.dao.NavigationDao

internal abstract class NavigationDatabase : RoomDatabase() {
    abstract fun dao(): NavigationDao
}
