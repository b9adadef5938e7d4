/*
 * Room open-helper delegate for a version 1 schema holding a single CountryEntity table. Room
 * calls createAllTables on a fresh file and dropAllTables on destructive migration. It calls
 * onOpen after each open and onValidateSchema to compare the live table with the expected one.
 * Each lifecycle hook forwards to a callback list read from the StoreDatabase_Impl instance and
 * skips it when the list is null.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.allaza.store.data.local.StoreDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StoreDatabaseOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final StoreDatabase_Impl database;

    public StoreDatabaseOpenHelperDelegate(StoreDatabase_Impl storeDatabase_Impl) {
        // The 1 passed up is the schema version that Room compares against the version stored in
        // the file.
        super(1);
        this.database = storeDatabase_Impl;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase supportDatabase) {
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `CountryEntity` (`title` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `language` TEXT NOT NULL, `flag` TEXT NOT NULL, `showVat` INTEGER NOT NULL, `storeId` INTEGER NOT NULL, `isBooztpayEnabled` INTEGER NOT NULL, `currencyCode` TEXT NOT NULL, `signBefore` TEXT, `signAfter` TEXT, `android` TEXT NOT NULL, PRIMARY KEY(`countryCode`))");
        // Room's bookkeeping table: INSERT OR REPLACE keeps one row, and Room checks its stored
        // hash on later opens to detect schema changes.
        supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        supportDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4b28a3091e4dd092a0b05bff0cca1d69')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase supportDatabase) {
        supportDatabase.execSQL("DROP TABLE IF EXISTS `CountryEntity`");
        // After the table is gone, registered callbacks are told a destructive migration happened;
        // a null list means none are registered.
        List callbacks = StoreDatabase_Impl.getCallbacks(this.database);
        if (callbacks != null) {
            Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onDestructiveMigration(supportDatabase);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase supportDatabase) {
        List list = StoreDatabase_Impl.getCallbacksAlt(this.database);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onCreate(supportDatabase);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase supportDatabase) {
        // The database reference and invalidation tracker are set up before the callbacks run, so
        // callbacks receive an opened, tracked database.
        StoreDatabase_Impl.setDatabase(this.database, supportDatabase);
        StoreDatabase_Impl.initInvalidationTracker(this.database, supportDatabase);
        List list = StoreDatabase_Impl.getCallbacksForOpen(this.database);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onOpen(supportDatabase);
            }
        }
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase supportDatabase) {
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase supportDatabase) {
        // Drops Room's full-text-search sync triggers before the migration steps run.
        DBUtil.dropFtsSyncTriggers(supportDatabase);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportDatabase) {
        // The expected columns mirror the CREATE statement: only countryCode has primary-key
        // position 1, the rest have 0, and only signBefore and signAfter are nullable.
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(11);
        hashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        hashMap.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 1, null, 1));
        hashMap.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
        hashMap.put("flag", new TableInfo.Column("flag", "TEXT", true, 0, null, 1));
        hashMap.put("showVat", new TableInfo.Column("showVat", "INTEGER", true, 0, null, 1));
        hashMap.put("storeId", new TableInfo.Column("storeId", "INTEGER", true, 0, null, 1));
        hashMap.put("isBooztpayEnabled", new TableInfo.Column("isBooztpayEnabled", "INTEGER", true, 0, null, 1));
        hashMap.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", true, 0, null, 1));
        hashMap.put("signBefore", new TableInfo.Column("signBefore", "TEXT", false, 0, null, 1));
        hashMap.put("signAfter", new TableInfo.Column("signAfter", "TEXT", false, 0, null, 1));
        hashMap.put("android", new TableInfo.Column("android", "TEXT", true, 0, null, 1));
        // No foreign keys or indices are expected, so both sets are empty.
        HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
        HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
        TableInfo tableInfo = new TableInfo("CountryEntity", hashMap, hashSet, hashSet2);
        TableInfo tableInfo2 = TableInfo.read(supportDatabase, "CountryEntity");
        // TableInfo.equals compares columns, keys and indices. Any difference, such as a missing
        // column or changed nullability, fails validation and puts both descriptions in the
        // message.
        if (tableInfo.equals(tableInfo2)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        return new RoomOpenHelper.ValidationResult(false, "CountryEntity(com.allaza.store.data.local.model.CountryEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2);
    }
}
