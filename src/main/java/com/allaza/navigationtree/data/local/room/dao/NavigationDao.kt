/*
 * Room DAO over the navigation tables. It reads single rows and lists, inserts with REPLACE, and
 * deletes whole tables. Each update method clears a table and then inserts inside one transaction,
 * so that table is replaced wholesale rather than merged. updateNavigationData chains all five
 * updates in a fixed order under an outer transaction, so a full refresh either commits for every
 * table or leaves all of them as before.
 */
package com.allaza.navigationtree.data.local.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import com.allaza.navigationtree.data.local.room.model.CustomerServiceEntity
import com.allaza.navigationtree.data.local.room.model.HomepageEntity
import com.allaza.navigationtree.data.local.room.model.NavigationItemEntity
import com.allaza.navigationtree.data.local.room.model.NavigationMapItemEntity
import com.allaza.navigationtree.data.local.room.model.NavigationTreeInfoEntity
import com.allaza.navigationtree.data.local.room.model.NavigationTreeItemEntity

@Dao
interface NavigationDao {
    /**
     * SQLite returns 0 or 1 here, which maps to false or true. The answer is true as soon as any
     * tree row exists.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM NavigationTreeItemEntity LIMIT 1)")
    suspend fun isNavigationTreeExist(): Boolean

    /**
     * With LIMIT 1 and no ORDER BY, which row comes back is unspecified if several exist.
     * updateNavigationTreeInfo clears the table before inserting, so it normally holds one row.
     */
    @Query("SELECT * FROM NavigationTreeInfoEntity LIMIT 1")
    suspend fun getNavigationTreeInfo(): NavigationTreeInfoEntity

    /**
     * Both id and path are needed because the table key is the pair (id, path). id alone can match
     * the same node under several paths.
     */
    @Transaction
    @Query("SELECT * FROM NavigationTreeItemEntity WHERE id = :id AND path = :path")
    suspend fun getNavigationItem(id: Long, path: List<Long>): NavigationItemEntity

    /**
     * Selects the children of one specific placement of a node. Filtering on parentId alone would
     * mix children from every path where that parent appears.
     */
    @Transaction
    @Query(
        "SELECT * FROM NavigationTreeItemEntity " +
                "WHERE parentId = :parentId AND parentPath = :parentPath")
    suspend fun getNavigationItems(parentId: Long, parentPath: List<Long>): List<NavigationItemEntity>

    @Query("SELECT * FROM HomepageEntity WHERE id = :id")
    suspend fun getHomepageItemById(id: Long): HomepageEntity

    /**
     * The inner join keeps only map items whose id also appears as a homepage id. Homepages with
     * no matching map item are left out of the result.
     */
    @Query("SELECT NavigationMapItemEntity.* FROM HomepageEntity " +
            "INNER JOIN NavigationMapItemEntity ON NavigationMapItemEntity.id = HomepageEntity.id")
    suspend fun getAllHomepageMapItems(): List<NavigationMapItemEntity>

    @Query("SELECT * FROM CustomerServiceEntity LIMIT 1")
    suspend fun getCustomerService(): CustomerServiceEntity

    /**
     * With REPLACE, a row with the same primary key is deleted and the new one inserted, rather
     * than the insert failing.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insertNavigationTreeInfo(navigationTreeInfo: NavigationTreeInfoEntity)

    /**
     * For tree items, a conflict means the same (id, path) pair. The same id under a different
     * path is a separate row.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insertNavigationTreeItem(navigationTreeItem: NavigationTreeItemEntity)

    @Insert(onConflict = REPLACE)
    suspend fun insertNavigationTreeItems(navTreeItems: List<NavigationTreeItemEntity>)

    @Insert(onConflict = REPLACE)
    suspend fun insertNavigationMapItems(navMapItems: List<NavigationMapItemEntity>)

    @Insert(onConflict = REPLACE)
    suspend fun insertHomepages(homepageEntity: List<HomepageEntity>)

    @Insert(onConflict = REPLACE)
    suspend fun insertCustomerService(customerServiceEntity: CustomerServiceEntity)

    @Query("DELETE FROM NavigationTreeItemEntity")
    suspend fun clearNavigationTreeItems()

    @Query("DELETE FROM NavigationTreeInfoEntity")
    suspend fun clearNavigationTreeInfo()

    @Query("DELETE FROM NavigationMapItemEntity")
    suspend fun clearMapItemTable()

    @Query("DELETE FROM HomepageEntity")
    suspend fun clearHomepageItemTable()

    @Query("DELETE FROM CustomerServiceEntity")
    suspend fun clearCustomerServices()

    /**
     * Clearing first removes any extra rows, so afterwards the table holds exactly the new entry.
     * Because both steps share one transaction, a failed insert rolls back the delete.
     */
    @Transaction
    suspend fun updateNavigationTreeInfo(navigationTreeInfo: NavigationTreeInfoEntity) {
        clearNavigationTreeInfo()
        insertNavigationTreeInfo(navigationTreeInfo)
    }

    /**
     * Rows missing from the new list do not survive, unlike a plain REPLACE insert. An empty list
     * leaves the table empty.
     */
    @Transaction
    suspend fun updateNavigationTreeItems(navigationTreeItems: List<NavigationTreeItemEntity>) {
        clearNavigationTreeItems()
        insertNavigationTreeItems(navigationTreeItems)
    }

    @Transaction
    suspend fun updateNavigationMapItems(navigationMapItems: List<NavigationMapItemEntity>) {
        clearMapItemTable()
        insertNavigationMapItems(navigationMapItems)
    }

    @Transaction
    suspend fun updateHomepages(homepageItems: List<HomepageEntity>) {
        clearHomepageItemTable()
        insertHomepages(homepageItems)
    }

    @Transaction
    suspend fun updateCustomerService(customerService: CustomerServiceEntity) {
        clearCustomerServices()
        insertCustomerService(customerService)
    }

    @Transaction
    suspend fun updateNavigationData(
        navigationTreeInfo: NavigationTreeInfoEntity,
        navigationTreeItems: List<NavigationTreeItemEntity>,
        navigationMapItems: List<NavigationMapItemEntity>,
        homepageItems: List<HomepageEntity>,
        customerService: CustomerServiceEntity
    ) {
        updateNavigationTreeInfo(navigationTreeInfo)
        updateNavigationTreeItems(navigationTreeItems)
        updateNavigationMapItems(navigationMapItems)
        updateHomepages(homepageItems)
        updateCustomerService(customerService)
    }
}
