/*
 * Builds the database for the single table ProductSimpleEntity. createOpenHelper gives a
 * RoomOpenHelper a delegate that creates, drops, opens and validates that table, then passes the
 * helper to the configured open-helper factory. createAllTables writes an identity hash into
 * room_master_table, and the same string is the first hash passed to RoomOpenHelper, so a stored
 * schema can be matched against this one on later opens. createInvalidationTracker registers the
 * same table for change tracking. getProductDao lazily builds one DAO that all callers share.
 */
package com.allaza.product.data.local;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.DBUtil;
import unnamed.DatabaseConfiguration;
import unnamed.InvalidationTracker;
import unnamed.ProductDao;
import unnamed.ProductDao_Impl;
import unnamed.RoomDatabase;
import unnamed.RoomOpenHelper;
import unnamed.SupportSQLiteDatabase;
import unnamed.SupportSQLiteOpenHelper;
import unnamed.TableInfo;

public final class ProductDatabase_Impl extends ProductDatabase {
    /**
     * Volatile so that the unsynchronized first check in getProductDao sees a DAO that another
     * thread's synchronized block has fully published.
     */
    public volatile ProductDao _productDao;

    @Override // unnamed.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate is built with version 2. The first hash string after the delegate must
        // equal the one that createAllTables inserts into room_master_table.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override // unnamed.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every column is TEXT NOT NULL except colorsCountLabel. variantId is the primary
                // key, so a second row with the same variantId conflicts instead of being added.
                // IF NOT EXISTS makes rerunning this statement harmless.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ProductSimpleEntity` (`variantId` TEXT NOT NULL, `availableSizes` TEXT NOT NULL, `productBrand` TEXT NOT NULL, `colorSwatchIds` TEXT NOT NULL, `colorsCountLabel` TEXT, `ean` TEXT NOT NULL, `listingPhoto` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`variantId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash, and OR REPLACE keeps exactly one such row
                // whether or not it already exists.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f5fe908e9cd17a37fb35bb14a810133a')");
            }

            @Override // unnamed.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `ProductSimpleEntity`");
                // This loop and the one in onCreate only null-check each registered callback and
                // call nothing on it, whereas onOpen calls each callback's onOpen.
                List<RoomDatabase.Callback> list = ProductDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(ProductDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override // unnamed.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase _db) {
                List<RoomDatabase.Callback> list = ProductDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(ProductDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override // unnamed.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open database is stored before the invalidation tracker is initialised and
                // before any callback runs, so all of them get the same handle.
                ProductDatabase_Impl.this.mDatabase = _db;
                ProductDatabase_Impl.this.internalInitInvalidationTracker(_db);
                List<RoomDatabase.Callback> list = ProductDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ProductDatabase_Impl.this.mCallbacks.get(i).onOpen(_db);
                    }
                }
            }

            @Override // unnamed.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override // unnamed.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops FTS sync triggers before a migration. onPostMigrate is empty, and the
                // shadow-table map in createInvalidationTracker is empty too.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override // unnamed.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The expected schema mirrors the CREATE statement. The boolean is the NOT NULL
                // flag, false only for colorsCountLabel, and the 1 on variantId is its primary-key
                // position. Changing the CREATE TABLE without updating these entries makes
                // validation fail.
                HashMap<String, TableInfo.Column> _columnsProductSimpleEntity = new HashMap<>(9);
                _columnsProductSimpleEntity.put("variantId", new TableInfo.Column("variantId", "TEXT", true, 1, null, 1));
                _columnsProductSimpleEntity.put("availableSizes", new TableInfo.Column("availableSizes", "TEXT", true, 0, null, 1));
                _columnsProductSimpleEntity.put("productBrand", new TableInfo.Column("productBrand", "TEXT", true, 0, null, 1));
                _columnsProductSimpleEntity.put("colorSwatchIds", new TableInfo.Column("colorSwatchIds", "TEXT", true, 0, null, 1));
                _columnsProductSimpleEntity.put("colorsCountLabel", new TableInfo.Column("colorsCountLabel", "TEXT", false, 0, null, 1));
                _columnsProductSimpleEntity.put("ean", new TableInfo.Column("ean", "TEXT", true, 0, null, 1));
                _columnsProductSimpleEntity.put("listingPhoto", new TableInfo.Column("listingPhoto", "TEXT", true, 0, null, 1));
                _columnsProductSimpleEntity.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
                _columnsProductSimpleEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysProductSimpleEntity = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesProductSimpleEntity = new HashSet<>(0);
                TableInfo _infoProductSimpleEntity = new TableInfo("ProductSimpleEntity", _columnsProductSimpleEntity, _foreignKeysProductSimpleEntity, _indicesProductSimpleEntity);
                TableInfo _existingProductSimpleEntity = TableInfo.read(_db, "ProductSimpleEntity");
                // Any difference in columns, foreign keys (none expected) or indices (none
                // expected) between the expected table and the one read from disk gives a failed
                // result whose message prints both.
                if (!_infoProductSimpleEntity.equals(_existingProductSimpleEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "ProductSimpleEntity(com.allaza.product.data.local.model.ProductSimpleEntity).\n Expected:\n" + _infoProductSimpleEntity + "\n Found:\n" + _existingProductSimpleEntity);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "f5fe908e9cd17a37fb35bb14a810133a", "b4a40576bc598720bfa1f563ae88c1fe");
        Context context = configuration.context;
        String name = configuration.name;
        // A null context is rejected with IllegalArgumentException instead of being passed to the
        // factory.
        if (context != null) {
            SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, name, _openCallback, false);
            return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override // unnamed.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredAutoMigrationSpecs() {
        // The only entry maps ProductDao.class to an empty list.
        HashMap hashMap = new HashMap();
        hashMap.put(ProductDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // unnamed.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // With no shadow tables and no views, only ProductSimpleEntity itself is observed.
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ProductSimpleEntity");
    }

    @Override // com.allaza.product.data.local.ProductDatabase
    public ProductDao getProductDao() {
        ProductDao dao;
        // Double-checked locking: once the DAO exists, the fast path returns it without locking.
        // The second null check inside the lock stops two threads that both saw null from creating
        // two instances.
        if (this._productDao != null) {
            return this._productDao;
        }
        synchronized (this) {
            if (this._productDao == null) {
                this._productDao = new ProductDao_Impl(this);
            }
            dao = this._productDao;
        }
        return dao;
    }
}
