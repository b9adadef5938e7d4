/*
 * Implements the country-store DAO on top of Room. Writes go through CoroutinesRoom.execute with
 * the transaction flag set, and the clear-then-insert pair runs inside withTransaction. Reads
 * build a RoomSQLiteQuery, bind the country code, and hand it to the shared
 * StoreDatabaseQueryCallable along with a small number. getAllCountries instead returns a Flow
 * that re-runs its query whenever CountryEntity changes.
 */
package com.allaza.store.data.local;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import unnamed.ClearAllCountriesCallable;
import unnamed.InsertAllCountriesCallable;
import unnamed.ClearAndInsertTransaction;
import unnamed.StoreDatabaseQueryCallable;
import unnamed.StoreDeleteAdapter;
import unnamed.StoreInsertAdapter;

public final class StoreDaoImpl implements StoreDao {
    public final StoreDatabase_Impl __db;
    /**
     * Both adapters are built once per DAO over the same database and are shared by every call.
     */
    public final StoreInsertAdapter __protectedInsertionAdapterOfCountryEntity;
    public final StoreDeleteAdapter __preparedStmtOfDeleteByCountryCode;

    public StoreDaoImpl(final StoreDatabase_Impl database) {
        this.__db = database;
        this.__protectedInsertionAdapterOfCountryEntity = new StoreInsertAdapter(database);
        this.__preparedStmtOfDeleteByCountryCode = new StoreDeleteAdapter(database);
    }

    @Override
    public final Object clearAllCountries(final Continuation continuation) {
        // The true flag runs the callable inside a transaction on Room's coroutine dispatcher.
        return CoroutinesRoom.execute(__db, true, new ClearAllCountriesCallable(this), continuation);
    }

    @Override
    public final Object clearAndInsert(final List list, final Continuation continuation) {
        // withTransaction wraps both steps in one transaction, so a failure in either rolls back
        // both.
        return RoomDatabaseKt.withTransaction(__db, new ClearAndInsertTransaction(this, list), continuation);
    }

    @Override
    public final Object doesCountryExist(final String s, final Continuation continuation) {
        // The argument count 1 matches the single "?" placeholder, which is bound below as index
        // 1.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT 1 FROM CountryEntity WHERE countryCode = ?)", 1);
        if (s == null) {
            // A null code binds SQL NULL, and "countryCode = NULL" matches no row, so EXISTS
            // yields 0.
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, s);
        }
        // Each read passes its own number (0 to 4) to the same callable class, paired with its
        // query. The cancellation signal lets the query stop when the coroutine is cancelled.
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new StoreDatabaseQueryCallable(this, acquire, 2), continuation);
    }

    @Override
    public final Flow getAllCountries() {
        // The table-name array is what the invalidation tracker watches, so any write to
        // CountryEntity makes the Flow emit a fresh list.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"CountryEntity"}, new StoreDatabaseQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM CountryEntity", 0), 0));
    }

    @Override
    public final Object getAvailableStoreConfigs(final Continuation continuation) {
        // The count is 0 because this query has no placeholders.
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new StoreDatabaseQueryCallable(this, RoomSQLiteQuery.acquire("SELECT countryCode, language, android FROM CountryEntity", 0), 4), continuation);
    }

    @Override
    public final Object getCountry(final String s, final Continuation continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM CountryEntity WHERE countryCode = ?", 1);
        if (s == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, s);
        }
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new StoreDatabaseQueryCallable(this, acquire, 1), continuation);
    }

    @Override
    public final Object getCurrency(final String s, final Continuation continuation) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT currencyCode, signAfter, signBefore FROM CountryEntity WHERE countryCode = ?", 1);
        if (s == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, s);
        }
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new StoreDatabaseQueryCallable(this, acquire, 3), continuation);
    }

    @Override
    public final Object insertAllCountries(final List list, final Continuation continuation) {
        // Runs in a transaction, like clearAllCountries, so a partial insert is not committed.
        return CoroutinesRoom.execute(__db, true, new InsertAllCountriesCallable(this, list), continuation);
    }
}
