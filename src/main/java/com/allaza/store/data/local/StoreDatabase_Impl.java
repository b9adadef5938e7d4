/*
 * Room database implementation for one table, CountryEntity. It creates the open helper from the
 * configuration and a delegate, tracks invalidation for that table and hands out one lazily
 * created StoreDaoImpl. It also declares no auto-migrations and no type converters. The static
 * accessors let code outside this class read the inherited protected callbacks, set the database
 * and initialize the invalidation tracker.
 */
package com.allaza.store.data.local;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import unnamed.StoreDatabaseOpenHelperDelegate;

public final class StoreDatabase_Impl extends StoreDatabase {
    /**
     * Volatile so that the unlocked read in getStoreDao sees a fully built instance written by
     * another thread.
     */
    public volatile StoreDaoImpl storeDaoImpl;

    /**
     * The three callback accessors all return the same inherited mCallbacks list.
     */
    public static List getCallbacks(final StoreDatabase_Impl storeDatabase_Impl) {
        return storeDatabase_Impl.mCallbacks;
    }

    public static List getCallbacksAlt(final StoreDatabase_Impl storeDatabase_Impl) {
        return storeDatabase_Impl.mCallbacks;
    }

    public static void setDatabase(final StoreDatabase_Impl storeDatabase_Impl, final SupportSQLiteDatabase mDatabase) {
        storeDatabase_Impl.mDatabase = mDatabase;
    }

    /**
     * Static accessor for the inherited, protected internalInitInvalidationTracker.
     */
    public static void initInvalidationTracker(final StoreDatabase_Impl storeDatabase_Impl, final SupportSQLiteDatabase database) {
        storeDatabase_Impl.internalInitInvalidationTracker(database);
    }

    public static List getCallbacksForOpen(final StoreDatabase_Impl storeDatabase_Impl) {
        return storeDatabase_Impl.mCallbacks;
    }

    @Override
    public final void clearAllTables() {
        // Room's assertNotMainThread throws when called on the main thread, because the delete and
        // VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase supportDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            supportDatabase.execSQL("DELETE FROM `CountryEntity`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even if the delete throws, which commits or rolls back before
            // the cleanup steps.
            super.endTransaction();
            // The full checkpoint moves WAL contents into the main file, so VACUUM can then shrink
            // it. VACUUM cannot run inside a transaction, hence the check.
            supportDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!supportDatabase.inTransaction()) {
                supportDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: there are no shadow tables and no view-to-table mappings, so only
        // CountryEntity is tracked.
        final HashMap<String, String> hashMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> hashMap2 = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "CountryEntity");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration databaseConfiguration) {
        // The delegate handles schema creation and open callbacks; the two strings are the
        // identities RoomOpenHelper checks when opening.
        final RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new StoreDatabaseOpenHelperDelegate(this), "4b28a3091e4dd092a0b05bff0cca1d69", "12be2389c1c7bdb887e2cb7180685bbf");
        final Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The two false flags turn off the no-backup directory and data loss on recovery.
        final SupportSQLiteOpenHelper.Configuration sqliteOpenConfiguration = new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, roomOpenHelper, false, false);
        return databaseConfiguration.sqliteOpenHelperFactory.create(sqliteOpenConfiguration);
    }

    @Override
    public final StoreDao getStoreDao() {
        // The fast path skips the lock. The synchronized block re-checks, so two racing threads
        // still create only one DAO.
        if (this.storeDaoImpl != null) {
            return this.storeDaoImpl;
        }
        synchronized (this) {
            if (this.storeDaoImpl == null) {
                this.storeDaoImpl = new StoreDaoImpl(this);
            }
            return this.storeDaoImpl;
        }
    }

    @Override
    public final List getAutoMigrations(final Map map) {
        // A new empty list means no automatic migrations are applied.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap hashMap = new HashMap();
        // StoreDao maps to an empty list because it needs no type converters.
        hashMap.put(StoreDao.class, Collections.EMPTY_LIST);
        return hashMap;
    }
}
