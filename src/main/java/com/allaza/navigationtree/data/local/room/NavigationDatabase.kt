/*
 * Declares the Room database over five entity tables at schema version 2, with
 * NavigationTypeConverter applied to every DAO and entity in it. All queries are reached through
 * navigationDao(), and Room supplies the concrete subclass. exportSchema = false means Room writes
 * no schema JSON file at build time.
 */
package com.allaza.navigationtree.data.local.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.allaza.navigationtree.data.local.room.dao.NavigationDao
import com.allaza.navigationtree.data.local.room.model.CustomerServiceEntity
import com.allaza.navigationtree.data.local.room.model.HomepageEntity
import com.allaza.navigationtree.data.local.room.model.NavigationMapItemEntity
import com.allaza.navigationtree.data.local.room.model.NavigationTreeInfoEntity
import com.allaza.navigationtree.data.local.room.model.NavigationTreeItemEntity

@Database(
    entities = [
        CustomerServiceEntity::class,
        HomepageEntity::class,
        NavigationMapItemEntity::class,
        NavigationTreeItemEntity::class,
        NavigationTreeInfoEntity::class
    ],
    version = 2,
    exportSchema = false
)
@TypeConverters(NavigationTypeConverter::class)
abstract class NavigationDatabase: RoomDatabase() {
    abstract fun navigationDao(): NavigationDao
}
