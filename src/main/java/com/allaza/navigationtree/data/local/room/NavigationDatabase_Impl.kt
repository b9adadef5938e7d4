/*
 * Concrete NavigationDatabase that wires the database to its schema, change tracking and DAO.
 * createOpenDelegate builds a delegate that creates, drops and validates the five tables column by
 * column, then returns NavigationDatabaseOpenDelegate to Room instead. createInvalidationTracker,
 * clearAllTables and the delegate's create, drop and validate steps each list the same five
 * tables, so a table added to the entity list has to be added in every one of them. The DAO is
 * built lazily from this instance and shared across calls. initInvalidationTracker exposes the
 * protected tracker setup to a delegate outside the class hierarchy.
 */
package com.allaza.navigationtree.data.local.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.allaza.navigationtree.data.local.room.dao.NavigationDao
import com.allaza.navigationtree.data.local.room.dao.NavigationDao_Impl
import kotlin.reflect.KClass
import unnamed.NavigationDatabaseOpenDelegate

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class NavigationDatabase_Impl : NavigationDatabase() {
  /**
   * Built on the first navigationDao() call and reused afterwards. Kotlin's default lazy is
   * synchronized, so concurrent first calls still get one instance.
   */
  private val _navigationDao: Lazy<NavigationDao> = lazy { NavigationDao_Impl(this) }

  public override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // The first argument, 2, matches version = 2 in @Database. The two strings are the identity
    // hash and the legacy hash. Room compares the identity hash with the value stored in
    // room_master_table to detect a schema that changed without a version bump.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2, "d49e6a6361329dffed15b5318c201e87", "26b8f17393af05ae348ece976b1015c0") {
      // Each statement uses IF NOT EXISTS, so running this on a file that already has some of the
      // tables does not fail.
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CustomerServiceEntity` (`phone` TEXT NOT NULL, `email` TEXT NOT NULL, `workHours` TEXT NOT NULL, `workDays` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`phone`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `HomepageEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isOffline` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NavigationMapItemEntity` (`id` INTEGER NOT NULL, `parentId` INTEGER, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `workHours` TEXT, `workDays` TEXT, `type` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The key is the pair (id, path), so the same node id can be stored once per path. A
        // lookup by id alone can therefore match several rows. Unlike the map table, longitude and
        // latitude may be null here.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NavigationTreeItemEntity` (`id` INTEGER NOT NULL, `parentId` INTEGER, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `longitude` REAL, `latitude` REAL, `workHours` TEXT, `workDays` TEXT, `path` TEXT NOT NULL, `parentPath` TEXT, `level` INTEGER NOT NULL, `imageId` INTEGER, `type` TEXT, PRIMARY KEY(`id`, `path`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NavigationTreeInfoEntity` (`id` INTEGER NOT NULL, `hash` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Room's bookkeeping table holds one row with the identity hash. INSERT OR REPLACE lets a
        // re-creation overwrite that row instead of failing on the existing key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd49e6a6361329dffed15b5318c201e87')")
      }

      // Drops only the five entity tables. room_master_table is left in place and rewritten by the
      // next createAllTables.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `CustomerServiceEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `HomepageEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `NavigationMapItemEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `NavigationTreeItemEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `NavigationTreeInfoEntity`")
      }

      // Nothing runs after first creation beyond the table setup in createAllTables.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Prepares the tracker built by createInvalidationTracker on this connection, so writes to
      // the listed tables can be reported to observers.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step, so trigger-based full-text sync cannot fire while tables
      // are altered. The empty shadow-table map means no full-text tables are declared.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // For each table in turn, this builds the expected TableInfo and reads the actual one from
      // the open file. It returns false with an Expected/Found message at the first table that
      // differs, so only one mismatch is reported even if several tables differ. It returns true
      // only if all five match.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Column arguments are name, type affinity, NOT NULL, position in the primary key (0 means
        // not part of the key), and default value. phone at position 1 is the sole key column.
        val columnsCustomerServiceEntity: MutableMap<String, TableInfo.Column> = mutableMapOf("phone" to TableInfo.Column("phone", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY), "email" to TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                "workHours" to TableInfo.Column("workHours", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY), "workDays" to TableInfo.Column("workDays", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                "timestamp" to TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val foreignKeysCustomerServiceEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val indicesCustomerServiceEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val infoCustomerServiceEntity: TableInfo = TableInfo("CustomerServiceEntity", columnsCustomerServiceEntity, foreignKeysCustomerServiceEntity, indicesCustomerServiceEntity)
        val existingCustomerServiceEntity: TableInfo = read(connection, "CustomerServiceEntity")
        // TableInfo equality covers the table name, columns, foreign keys and indices. A
        // nullability or key-order difference in any column is enough to fail validation.
        if (!infoCustomerServiceEntity.equals(existingCustomerServiceEntity)) {
          return ValidationResult(false, """
              |CustomerServiceEntity(com.allaza.navigationtree.data.local.room.model.CustomerServiceEntity).
              | Expected:
              |""".trimMargin() + infoCustomerServiceEntity + """
              |
              | Found:
              |""".trimMargin() + existingCustomerServiceEntity)
        }
        val columnsHomepageEntity: MutableMap<String, TableInfo.Column> = mutableMapOf("id" to TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
                "title" to TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY), "timestamp" to TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                "isOffline" to TableInfo.Column("isOffline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val foreignKeysHomepageEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val indicesHomepageEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val infoHomepageEntity: TableInfo = TableInfo("HomepageEntity", columnsHomepageEntity, foreignKeysHomepageEntity, indicesHomepageEntity)
        val existingHomepageEntity: TableInfo = read(connection, "HomepageEntity")
        if (!infoHomepageEntity.equals(existingHomepageEntity)) {
          return ValidationResult(false, """
              |HomepageEntity(com.allaza.navigationtree.data.local.room.model.HomepageEntity).
              | Expected:
              |""".trimMargin() + infoHomepageEntity + """
              |
              | Found:
              |""".trimMargin() + existingHomepageEntity)
        }
        // longitude and latitude are NOT NULL here but nullable in the tree-item table. Each check
        // must mirror its own CREATE statement exactly.
        val columnsNavigationMapItemEntity: MutableMap<String, TableInfo.Column> = mutableMapOf("id" to TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
                "parentId" to TableInfo.Column("parentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                "title" to TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY), "description" to TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                "longitude" to TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY), "latitude" to TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                "workHours" to TableInfo.Column("workHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY), "workDays" to TableInfo.Column("workDays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                "type" to TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY), "timestamp" to TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val foreignKeysNavigationMapItemEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val indicesNavigationMapItemEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val infoNavigationMapItemEntity: TableInfo = TableInfo("NavigationMapItemEntity", columnsNavigationMapItemEntity, foreignKeysNavigationMapItemEntity,
                indicesNavigationMapItemEntity)
        val existingNavigationMapItemEntity: TableInfo = read(connection, "NavigationMapItemEntity")
        if (!infoNavigationMapItemEntity.equals(existingNavigationMapItemEntity)) {
          return ValidationResult(false, """
              |NavigationMapItemEntity(com.allaza.navigationtree.data.local.room.model.NavigationMapItemEntity).
              | Expected:
              |""".trimMargin() + infoNavigationMapItemEntity + """
              |
              | Found:
              |""".trimMargin() + existingNavigationMapItemEntity)
        }
        // path has primary-key position 2 after id at 1, encoding the composite key order (id,
        // path) from the CREATE statement. Swapping the positions would make validation fail
        // against an existing file.
        val columnsNavigationTreeItemEntity: MutableMap<String, TableInfo.Column> = mutableMapOf("id" to TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
                "parentId" to TableInfo.Column("parentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                "title" to TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY), "description" to TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                "longitude" to TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY), "latitude" to TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                "workHours" to TableInfo.Column("workHours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY), "workDays" to TableInfo.Column("workDays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                "path" to TableInfo.Column("path", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY), "parentPath" to TableInfo.Column("parentPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                "level" to TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY), "imageId" to TableInfo.Column("imageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                "type" to TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val foreignKeysNavigationTreeItemEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val indicesNavigationTreeItemEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val infoNavigationTreeItemEntity: TableInfo = TableInfo("NavigationTreeItemEntity", columnsNavigationTreeItemEntity, foreignKeysNavigationTreeItemEntity,
                indicesNavigationTreeItemEntity)
        val existingNavigationTreeItemEntity: TableInfo = read(connection, "NavigationTreeItemEntity")
        if (!infoNavigationTreeItemEntity.equals(existingNavigationTreeItemEntity)) {
          return ValidationResult(false, """
              |NavigationTreeItemEntity(com.allaza.navigationtree.data.local.room.model.NavigationTreeItemEntity).
              | Expected:
              |""".trimMargin() + infoNavigationTreeItemEntity + """
              |
              | Found:
              |""".trimMargin() + existingNavigationTreeItemEntity)
        }
        // hash and timestamp are both NOT NULL, and id is the only key column.
        val columnsNavigationTreeInfoEntity: MutableMap<String, TableInfo.Column> = mutableMapOf("id" to TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
                "hash" to TableInfo.Column("hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY), "timestamp" to TableInfo.Column("timestamp", "INTEGER",
                true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val foreignKeysNavigationTreeInfoEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val indicesNavigationTreeInfoEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val infoNavigationTreeInfoEntity: TableInfo = TableInfo("NavigationTreeInfoEntity", columnsNavigationTreeInfoEntity, foreignKeysNavigationTreeInfoEntity,
                indicesNavigationTreeInfoEntity)
        val existingNavigationTreeInfoEntity: TableInfo = read(connection, "NavigationTreeInfoEntity")
        if (!infoNavigationTreeInfoEntity.equals(existingNavigationTreeInfoEntity)) {
          return ValidationResult(false, """
              |NavigationTreeInfoEntity(com.allaza.navigationtree.data.local.room.model.NavigationTreeInfoEntity).
              | Expected:
              |""".trimMargin() + infoNavigationTreeInfoEntity + """
              |
              | Found:
              |""".trimMargin() + existingNavigationTreeInfoEntity)
        }
        // Reached only when all five tables matched their expected definitions.
        return ValidationResult(true, null)
      }
    }
    // The schema above doesn't match the entities or their insert and query SQL; the delegate of
    // this database that does is NavigationDatabaseOpenDelegate.
    return NavigationDatabaseOpenDelegate(this)
  }

  /**
   * Lets NavigationDatabaseOpenDelegate, which is not a subclass, set up change tracking on open.
   */
  fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

  /**
   * Tracks the five entity tables by name. The shadow-table and view maps are empty, so no
   * full-text tables or views take part in change notification.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, shadowTablesMap, viewTables, "CustomerServiceEntity", "HomepageEntity", "NavigationMapItemEntity", "NavigationTreeItemEntity",
        "NavigationTreeInfoEntity")
  }

  /**
   * Returns an empty list, so Room has no automatic migration steps to apply between versions.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val autoMigrations: MutableList<Migration> = mutableListOf()
    return autoMigrations
  }

  /**
   * Maps each DAO to the converter classes it requires. NavigationDao is registered with an empty
   * list, so Room checks for no extra converters when building this database.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(NavigationDao::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * Empty, matching the empty auto-migration list above.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * The false flag tells Room it need not handle foreign-key constraints while clearing,
   * consistent with the empty foreign-key sets in the schema checks. The same five table names
   * must appear here as in the tracker.
   */
  public override fun clearAllTables() {
    super.performClear(false, "CustomerServiceEntity", "HomepageEntity", "NavigationMapItemEntity", "NavigationTreeItemEntity", "NavigationTreeInfoEntity")
  }

  /**
   * Returns the single lazily created DAO.
   */
  public override fun navigationDao(): NavigationDao = _navigationDao.value

  private companion object {
  }
}
