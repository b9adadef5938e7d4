/*
 * Room open delegate for the navigation database. It creates and drops five entity tables and
 * records the schema identity in room_master_table. On open it checks that each table on disk
 * matches the shape the code expects. Room calls createAllTables for a new database, onPreMigrate
 * and onPostMigrate around migrations, onValidateSchema to compare schemas, and onOpen once the
 * database is ready; onOpen starts the owning database's invalidation tracker. The constructor
 * passes schema version 2 and two identity hashes to the base class. The hash written by
 * createAllTables must equal the first of them, so the hashes and the table definitions have to
 * change together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.allaza.navigationtree.data.local.room.NavigationDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class NavigationDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Owning database; onOpen hands it each opened connection so it can begin tracking table
     * changes.
     */
    public final NavigationDatabase_Impl database;

    @Override // androidx.room.RoomOpenDelegate
    public final void createAllTables(SQLiteConnection connection) {
        // Kotlin null check: a null connection throws NullPointerException naming the parameter
        // before any SQL runs, and the same guard opens every override here.
        Intrinsics.checkNotNullParameter(connection, "connection");
        // IF NOT EXISTS makes each statement harmless when its table is already present, so
        // running this on a partly built file only adds the missing tables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CustomerServiceEntity` (`url` TEXT NOT NULL, `apiVersion` TEXT NOT NULL, PRIMARY KEY(`url`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `HomepageEntity` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // entryName is the only column in these five tables that accepts NULL, and
        // onValidateSchema expects it with the not-null flag false to match.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NavigationMapItemEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `color` TEXT NOT NULL, `filtersGroup` TEXT NOT NULL, `entryName` TEXT, `resource_componentStyleLocal` TEXT NOT NULL, `resource_cmsNavigationId` INTEGER NOT NULL, `resource_category_image_url` TEXT NOT NULL, `content_landscape` TEXT NOT NULL, `content_portrait` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The composite key lets one id appear many times, once per distinct path and parentId
        // pair; only the full triple must be unique.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NavigationTreeItemEntity` (`id` INTEGER NOT NULL, `path` TEXT NOT NULL, `name` TEXT NOT NULL, `expandChildren` INTEGER NOT NULL, `hasChildren` INTEGER NOT NULL, `trackingUrl` TEXT NOT NULL, `isHidden` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `parentPath` TEXT NOT NULL, `resourcecomponentStyleLocal` TEXT NOT NULL, `resourcecmsNavigationId` INTEGER NOT NULL, `resourcecategory_image_url` TEXT NOT NULL, PRIMARY KEY(`id`, `path`, `parentId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `NavigationTreeInfoEntity` (`version` TEXT NOT NULL, `link` TEXT NOT NULL, `checksum` TEXT NOT NULL, `lastModified` TEXT NOT NULL, PRIMARY KEY(`version`))");
        // room_master_table is not an entity table: it holds the identity hash that Room compares
        // with the constructor's value to detect a schema change.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE rewrites the same row, so repeated creation leaves a single row
        // holding the current hash; this literal must equal the constructor's first hash.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '37be0d027adbcd2b01eedca02e55b6ac')");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Only the five entity tables are dropped; room_master_table stays, and a later
        // createAllTables rewrites its row.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CustomerServiceEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `HomepageEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `NavigationMapItemEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `NavigationTreeItemEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `NavigationTreeInfoEntity`");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onCreate(SQLiteConnection connection) {
        // No work beyond the null check; the tables are built in createAllTables.
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Runs on every open, so the database's invalidation tracker is set up on this connection
        // before any table is observed.
        this.database.initInvalidationTracker(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection connection) {
        // Nothing to restore after a migration.
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Room's helper drops any full-text-search sync triggers, so migration statements can
        // alter tables without those triggers firing.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Each block below builds the expected TableInfo from column name, SQL type, not-null flag
        // and primary-key position, with 0 meaning the column is not in the key. It then reads the
        // actual table through the connection and returns at the first table that differs.
        Intrinsics.checkNotNullParameter(connection, "connection");
        Map columns = new LinkedHashMap();
        // Position 1 makes url the sole primary-key column, matching PRIMARY KEY(`url`) in
        // createAllTables.
        columns.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, 1));
        columns.put("apiVersion", new TableInfo.Column("apiVersion", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys = new LinkedHashSet();
        LinkedHashSet indices = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("CustomerServiceEntity", columns, foreignKeys, indices);
        TableInfo foundInfo = TableInfo.Companion.read(connection, "CustomerServiceEntity");
        // The failure message includes both the Expected and Found dumps, so the exact difference
        // can be read from the error.
        if (!tableInfo.equals(foundInfo)) {
            return new RoomOpenDelegate.ValidationResult(false, "CustomerServiceEntity(com.allaza.navigationtree.data.local.room.model.CustomerServiceEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + foundInfo);
        }
        Map columns2 = new LinkedHashMap();
        columns2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns2.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys2 = new LinkedHashSet();
        LinkedHashSet indices2 = new LinkedHashSet();
        TableInfo tableInfo2 = new TableInfo("HomepageEntity", columns2, foreignKeys2, indices2);
        TableInfo foundInfo2 = TableInfo.Companion.read(connection, "HomepageEntity");
        if (!tableInfo2.equals(foundInfo2)) {
            return new RoomOpenDelegate.ValidationResult(false, "HomepageEntity(com.allaza.navigationtree.data.local.room.model.HomepageEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + foundInfo2);
        }
        Map columns3 = new LinkedHashMap();
        columns3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns3.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        columns3.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        columns3.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, 1));
        columns3.put("filtersGroup", new TableInfo.Column("filtersGroup", "TEXT", true, 0, null, 1));
        columns3.put("entryName", new TableInfo.Column("entryName", "TEXT", false, 0, null, 1));
        columns3.put("resource_componentStyleLocal", new TableInfo.Column("resource_componentStyleLocal", "TEXT", true, 0, null, 1));
        columns3.put("resource_cmsNavigationId", new TableInfo.Column("resource_cmsNavigationId", "INTEGER", true, 0, null, 1));
        columns3.put("resource_category_image_url", new TableInfo.Column("resource_category_image_url", "TEXT", true, 0, null, 1));
        columns3.put("content_landscape", new TableInfo.Column("content_landscape", "TEXT", true, 0, null, 1));
        columns3.put("content_portrait", new TableInfo.Column("content_portrait", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys3 = new LinkedHashSet();
        LinkedHashSet indices3 = new LinkedHashSet();
        TableInfo tableInfo3 = new TableInfo("NavigationMapItemEntity", columns3, foreignKeys3, indices3);
        TableInfo foundInfo3 = TableInfo.Companion.read(connection, "NavigationMapItemEntity");
        if (!tableInfo3.equals(foundInfo3)) {
            return new RoomOpenDelegate.ValidationResult(false, "NavigationMapItemEntity(com.allaza.navigationtree.data.local.room.model.NavigationMapItemEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + foundInfo3);
        }
        Map columns4 = new LinkedHashMap();
        // Positions 1, 2 and 3 on id, path and parentId give the key order of PRIMARY KEY(`id`,
        // `path`, `parentId`); changing that order in either place breaks validation.
        columns4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns4.put("path", new TableInfo.Column("path", "TEXT", true, 2, null, 1));
        columns4.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        columns4.put("expandChildren", new TableInfo.Column("expandChildren", "INTEGER", true, 0, null, 1));
        columns4.put("hasChildren", new TableInfo.Column("hasChildren", "INTEGER", true, 0, null, 1));
        columns4.put("trackingUrl", new TableInfo.Column("trackingUrl", "TEXT", true, 0, null, 1));
        columns4.put("isHidden", new TableInfo.Column("isHidden", "INTEGER", true, 0, null, 1));
        columns4.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 3, null, 1));
        columns4.put("parentPath", new TableInfo.Column("parentPath", "TEXT", true, 0, null, 1));
        columns4.put("resourcecomponentStyleLocal", new TableInfo.Column("resourcecomponentStyleLocal", "TEXT", true, 0, null, 1));
        columns4.put("resourcecmsNavigationId", new TableInfo.Column("resourcecmsNavigationId", "INTEGER", true, 0, null, 1));
        columns4.put("resourcecategory_image_url", new TableInfo.Column("resourcecategory_image_url", "TEXT", true, 0, null, 1));
        // No table here declares foreign keys or indices, so every expected set stays empty.
        LinkedHashSet foreignKeys4 = new LinkedHashSet();
        LinkedHashSet indices4 = new LinkedHashSet();
        TableInfo tableInfo4 = new TableInfo("NavigationTreeItemEntity", columns4, foreignKeys4, indices4);
        TableInfo foundInfo4 = TableInfo.Companion.read(connection, "NavigationTreeItemEntity");
        if (!tableInfo4.equals(foundInfo4)) {
            return new RoomOpenDelegate.ValidationResult(false, "NavigationTreeItemEntity(com.allaza.navigationtree.data.local.room.model.NavigationTreeItemEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + foundInfo4);
        }
        Map columns5 = new LinkedHashMap();
        columns5.put("version", new TableInfo.Column("version", "TEXT", true, 1, null, 1));
        columns5.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, 1));
        columns5.put("checksum", new TableInfo.Column("checksum", "TEXT", true, 0, null, 1));
        columns5.put("lastModified", new TableInfo.Column("lastModified", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys5 = new LinkedHashSet();
        LinkedHashSet indices5 = new LinkedHashSet();
        TableInfo tableInfo5 = new TableInfo("NavigationTreeInfoEntity", columns5, foreignKeys5, indices5);
        TableInfo foundInfo5 = TableInfo.Companion.read(connection, "NavigationTreeInfoEntity");
        // The last check is inverted: a match here means all five tables matched, so success is
        // returned with no message.
        if (tableInfo5.equals(foundInfo5)) {
            return new RoomOpenDelegate.ValidationResult(true, null);
        }
        return new RoomOpenDelegate.ValidationResult(false, "NavigationTreeInfoEntity(com.allaza.navigationtree.data.local.room.model.NavigationTreeInfoEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + foundInfo5);
    }

    public NavigationDatabaseOpenDelegate(NavigationDatabase_Impl navigationDatabase_Impl) {
        // Schema version 2 and the identity hashes; the first hash must match the one
        // createAllTables inserts into room_master_table.
        super(2, "37be0d027adbcd2b01eedca02e55b6ac", "2a6d444598425d07d8dd68e0f8ffd996");
        this.database = navigationDatabase_Impl;
    }
}
