/*
 * Reads and writes the navigation data kept in the local Room database: tree info, tree items, map
 * items, homepages and customer service. Each plain read prepares its SQL on a connection that
 * performSuspending lends and maps the row through getColumnIndexOrThrow. Inserts and DELETE
 * statements get a writable connection inside a transaction. Single-row reads throw
 * IllegalStateException through emptyResult when no row matches. The update methods run the
 * interface's default bodies inside one transaction. fillMapItems is public and works on the
 * caller's connection, so relation loading can run on a connection that a query already holds.
 */
package com.allaza.navigationtree.data.local.room.dao

import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.allaza.navigationtree.data.local.room.NavigationTypeConverter
import com.allaza.navigationtree.data.local.room.model.CustomerServiceEntity
import com.allaza.navigationtree.data.local.room.model.HomepageEntity
import com.allaza.navigationtree.data.local.room.model.NavigationItemEntity
import com.allaza.navigationtree.data.local.room.model.NavigationMapItemEntity
import com.allaza.navigationtree.data.local.room.model.NavigationTreeInfoEntity
import com.allaza.navigationtree.data.local.room.model.NavigationTreeItemEntity
import com.allaza.navigationtree.domain.model.CategoryImage
import com.allaza.navigationtree.domain.model.ComponentStyle
import com.allaza.navigationtree.domain.model.NavigationContent
import com.allaza.navigationtree.domain.model.NavigationType
import unnamed.EntityInserter
import unnamed.InsertTask
import unnamed.NavigationEntityInsertAdapter
import unnamed.NavigationResourceEntity
import unnamed.NavigationTreeQuery

/**
 * Room's implementation of [NavigationDao], written by hand as no annotation processing runs. The
 * tree queries, insert adapters and insert task are the files beside it (NavigationTreeQuery,
 * NavigationEntityInsertAdapter, EntityInserter, InsertTask); enums are stored by name.
 */
class NavigationDao_Impl(private val __db: RoomDatabase) : NavigationDao {
    @JvmField val typeConverter = NavigationTypeConverter()
    /**
     * These are public JVM fields, reachable from any holder of this DAO, and InsertTask and
     * NavigationTreeQuery both receive this DAO.
     */
    @JvmField val primaryInsertAdapter = NavigationEntityInsertAdapter(this, 0)
    @JvmField val secondaryInsertAdapter = NavigationEntityInsertAdapter(this, 1)
    @JvmField val orderTrackingLine = NavigationEntityInsertAdapter(this, 2)
    private val treeInfoInsertAdapter = EntityInserter(0)
    private val customerServiceInsertAdapter = EntityInserter(1)

    /**
     * The two booleans are isReadOnly and then inTransaction, so plain reads get a read-only
     * connection outside a transaction. EXISTS yields one row holding 1 or 0, so a table with any
     * tree item gives true and an empty table gives false.
     */
    override suspend fun isNavigationTreeExist(): Boolean = performSuspending(__db, true, false) { connection ->
        connection.prepare("SELECT EXISTS(SELECT 1 FROM NavigationTreeItemEntity LIMIT 1)").use {
            it.step() && it.getLong(0).toInt() != 0
        }
    }

    override suspend fun getNavigationTreeInfo(): NavigationTreeInfoEntity = performSuspending(__db, true, false) { connection ->
        connection.prepare("SELECT * FROM NavigationTreeInfoEntity LIMIT 1").use {
            // emptyResult returns Nothing, so with no row this throws and the constructor below is
            // never reached; without an ORDER BY, LIMIT 1 takes no particular row when several
            // exist.
            if (!it.step()) emptyResult("NavigationTreeInfoEntity")
            NavigationTreeInfoEntity(
                it.getText(getColumnIndexOrThrow(it, "version")),
                it.getText(getColumnIndexOrThrow(it, "link")),
                it.getText(getColumnIndexOrThrow(it, "checksum")),
                it.getText(getColumnIndexOrThrow(it, "lastModified"))
            )
        }
    }

    /**
     * Read-only but inside a transaction. The result is cast to a nullable entity, so a null
     * result becomes IllegalStateException through emptyResult.
     */
    override suspend fun getNavigationItem(id: Long, path: List<Long>): NavigationItemEntity =
        performSuspending(__db, true, true, NavigationTreeQuery(id, this, path, 1)) as NavigationItemEntity?
            ?: emptyResult("NavigationItemEntity")

    @Suppress("UNCHECKED_CAST")
    override suspend fun getNavigationItems(parentId: Long, parentPath: List<Long>): List<NavigationItemEntity> =
        performSuspending(__db, true, true, NavigationTreeQuery(parentId, this, parentPath, 0)) as List<NavigationItemEntity>

    override suspend fun getHomepageItemById(id: Long): HomepageEntity = performSuspending(__db, true, false) { connection ->
        connection.prepare("SELECT * FROM HomepageEntity WHERE id = ?").use {
            it.bindLong(1, id)
            if (!it.step()) emptyResult("HomepageEntity")
            // The type column holds an enum name, which toItemType turns back with valueOf; an
            // unknown name throws IllegalArgumentException.
            HomepageEntity(it.getLong(getColumnIndexOrThrow(it, "id")), toItemType(it.getText(getColumnIndexOrThrow(it, "type"))))
        }
    }

    /**
     * The inner join keeps only map items whose id matches a homepage row; a homepage without a
     * map item is dropped silently, and no matches give an empty list.
     */
    override suspend fun getAllHomepageMapItems(): List<NavigationMapItemEntity> = performSuspending(__db, true, false) { connection ->
        connection.prepare(
            "SELECT NavigationMapItemEntity.* FROM HomepageEntity " +
                "INNER JOIN NavigationMapItemEntity ON NavigationMapItemEntity.id = HomepageEntity.id"
        ).use { readMapItems(it) }
    }

    override suspend fun getCustomerService(): CustomerServiceEntity = performSuspending(__db, true, false) { connection ->
        connection.prepare("SELECT * FROM CustomerServiceEntity LIMIT 1").use {
            if (!it.step()) emptyResult("CustomerServiceEntity")
            CustomerServiceEntity(it.getText(getColumnIndexOrThrow(it, "url")), it.getText(getColumnIndexOrThrow(it, "apiVersion")))
        }
    }

    override suspend fun insertNavigationTreeInfo(navigationTreeInfo: NavigationTreeInfoEntity) =
        performSuspending(__db, false, true) { treeInfoInsertAdapter.insert(it, navigationTreeInfo) }

    override suspend fun insertNavigationTreeItem(navigationTreeItem: NavigationTreeItemEntity) =
        performSuspending(__db, false, true) { primaryInsertAdapter.insert(it, navigationTreeItem) }

    override suspend fun insertNavigationTreeItems(navTreeItems: List<NavigationTreeItemEntity>) {
        // The whole list goes in one writable transaction, so an exception from any row rolls back
        // the rows inserted before it.
        performSuspending(__db, false, true, InsertTask(this, navTreeItems, 0))
    }

    override suspend fun insertNavigationMapItems(navMapItems: List<NavigationMapItemEntity>) {
        performSuspending(__db, false, true, InsertTask(this, navMapItems, 1))
    }

    override suspend fun insertHomepages(homepageEntity: List<HomepageEntity>) {
        performSuspending(__db, false, true, InsertTask(this, homepageEntity, 2))
    }

    override suspend fun insertCustomerService(customerServiceEntity: CustomerServiceEntity) =
        performSuspending(__db, false, true) { customerServiceInsertAdapter.insert(it, customerServiceEntity) }

    override suspend fun clearNavigationTreeItems() = execute("DELETE FROM NavigationTreeItemEntity")

    override suspend fun clearNavigationTreeInfo() = execute("DELETE FROM NavigationTreeInfoEntity")

    override suspend fun clearMapItemTable() = execute("DELETE FROM NavigationMapItemEntity")

    override suspend fun clearHomepageItemTable() = execute("DELETE FROM HomepageEntity")

    override suspend fun clearCustomerServices() = execute("DELETE FROM CustomerServiceEntity")

    /**
     * The inherited body runs inside one transaction, so the writes it makes through this DAO's
     * methods commit together, and a failure part way leaves the data as it was before the call.
     */
    override suspend fun updateNavigationTreeInfo(navigationTreeInfo: NavigationTreeInfoEntity) =
        performInTransactionSuspending(__db) { super.updateNavigationTreeInfo(navigationTreeInfo) }

    override suspend fun updateNavigationTreeItems(navigationTreeItems: List<NavigationTreeItemEntity>) =
        performInTransactionSuspending(__db) { super.updateNavigationTreeItems(navigationTreeItems) }

    override suspend fun updateNavigationMapItems(navigationMapItems: List<NavigationMapItemEntity>) =
        performInTransactionSuspending(__db) { super.updateNavigationMapItems(navigationMapItems) }

    override suspend fun updateHomepages(homepageItems: List<HomepageEntity>) =
        performInTransactionSuspending(__db) { super.updateHomepages(homepageItems) }

    override suspend fun updateCustomerService(customerService: CustomerServiceEntity) =
        performInTransactionSuspending(__db) { super.updateCustomerService(customerService) }

    /**
     * All five tables change in one transaction, so an exception in any part leaves all five as
     * they were.
     */
    override suspend fun updateNavigationData(
        navigationTreeInfo: NavigationTreeInfoEntity,
        navigationTreeItems: List<NavigationTreeItemEntity>,
        navigationMapItems: List<NavigationMapItemEntity>,
        homepageItems: List<HomepageEntity>,
        customerService: CustomerServiceEntity
    ) = performInTransactionSuspending(__db) {
        super.updateNavigationData(navigationTreeInfo, navigationTreeItems, navigationMapItems, homepageItems, customerService)
    }

    /**
     * Puts the map item of each key of [items] in place (the relation of NavigationItemEntity);
     * keys with no map item keep null.
     */
    fun fillMapItems(connection: SQLiteConnection, items: LongSparseArray<NavigationMapItemEntity?>) {
        if (items.isEmpty()) return
        val sql = StringBuilder("SELECT * FROM NavigationMapItemEntity WHERE id IN (")
        // For keys 5 and 9, appendPlaceholders writes "?,?", giving IN (?,?). The loop below binds
        // 5 to index 1 and 9 to index 2, because binding is 1-based, hence i + 1.
        appendPlaceholders(sql, items.size())
        sql.append(")")
        connection.prepare(sql.toString()).use {
            for (i in 0 until items.size()) it.bindLong(i + 1, items.keyAt(i))
            // Each found row replaces the null of its key, and put on an existing key does not
            // change size(); keys with no row keep null.
            for (mapItem in readMapItems(it)) items.put(mapItem.id, mapItem)
        }
    }

    private fun readMapItems(statement: SQLiteStatement): List<NavigationMapItemEntity> {
        // Column indexes are resolved once, before the first step(), and reused for every row; a
        // missing column throws. The statement must be prepared and bound but not yet stepped, or
        // its first row would be lost.
        val columns = listOf(
            "id", "title", "type", "color", "filtersGroup", "entryName", "resource_componentStyleLocal",
            "resource_cmsNavigationId", "resource_category_image_url", "content_landscape", "content_portrait"
        ).map { getColumnIndexOrThrow(statement, it) }
        val result = ArrayList<NavigationMapItemEntity>()
        while (statement.step()) {
            // The constructor order differs from the column list: the resource takes the image URL
            // (8), the style (6) and the CMS id (7), and entryName (5), the only column checked
            // with isNull, is passed last.
            result.add(
                NavigationMapItemEntity(
                    statement.getLong(columns[0]),
                    statement.getText(columns[1]),
                    toItemType(statement.getText(columns[2])),
                    statement.getText(columns[3]),
                    statement.getText(columns[4]),
                    NavigationResourceEntity(
                        CategoryImage(statement.getText(columns[8])),
                        toComponentStyle(statement.getText(columns[6])),
                        statement.getLong(columns[7])
                    ),
                    NavigationContent(statement.getText(columns[9]), statement.getText(columns[10])),
                    if (statement.isNull(columns[5])) null else statement.getText(columns[5])
                )
            )
        }
        return result
    }

    private suspend fun execute(sql: String) {
        // A DELETE returns no rows, so the single step() runs it and its result is dropped.
        performSuspending(__db, false, true) { connection -> connection.prepare(sql).use { it.step() } }
    }

    companion object {
        @JvmStatic fun componentStyleToString(value: ComponentStyle): String = value.name

        /**
         * valueOf throws IllegalArgumentException for a stored name with no matching constant, so
         * renaming a constant makes rows that hold the old name fail to read.
         */
        @JvmStatic fun toComponentStyle(value: String): ComponentStyle = ComponentStyle.valueOf(value)

        @JvmStatic fun typeToString(value: NavigationType): String = value.name

        @JvmStatic fun toItemType(value: String): NavigationType = NavigationType.valueOf(value)

        /**
         * Returns Nothing, which lets callers use it after an if with no else, or after the elvis
         * operator in getNavigationItem.
         */
        private fun emptyResult(type: String): Nothing =
            error("The query result was empty, but expected a single row to return a NON-NULL object of type <$type>.")
    }
}
