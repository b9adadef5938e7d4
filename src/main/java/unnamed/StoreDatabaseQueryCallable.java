/*
 * Runs one Room query against the DAO's database and maps the result. The query type given at
 * construction picks both how the cursor is read and how the query is cleaned up. Every branch
 * opens its cursor with DBUtil.query and no cancellation signal, and closes the cursor on success
 * and in a catch that rethrows. Types 0 and 1 read named columns into CountryEntity with a nested
 * CurrencyEntity and ResourceCodeEntity. The remaining types read columns by position.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.allaza.store.data.local.StoreDaoImpl;
import com.allaza.store.data.local.model.CountryEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one Room query chosen by queryType. Type 0 returns a list of CountryEntity, 1 a
 * CountryEntity or null, 2 a Boolean or null, 3 a CurrencyEntity or null, and any other type a
 * list of CountryItem.
 */
public final class StoreDatabaseQueryCallable implements Callable {
    /**
     * Chooses the branch in both call and finalize; values other than 0 to 3 fall to the
     * CountryItem list.
     */
    public final int queryType;
    public final StoreDaoImpl dao;
    public final RoomSQLiteQuery query;

    /**
     * The argument order (dao, query, type) differs from the field order.
     */
    public StoreDatabaseQueryCallable(StoreDaoImpl storeDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.queryType = i;
        this.dao = storeDaoImpl;
        this.query = roomSQLiteQuery;
    }

    // The list query (type 0) keeps its statement until this callable is collected;
    // the other types release it after each run.
    @Override
    public void finalize() throws Throwable {
        switch (this.queryType) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    public final Object call() {
        // These two locals are shared by all branches. str holds the nullable "android" column and
        // is also the null fallback used in the type 3 branch.
        boolean booztpayEnabled = false;
        String str = null;
        switch (this.queryType) {
            case 0:
                Cursor countriesCursor = DBUtil.query(this.dao.__db, this.query, false, null);
                try {
                    // Column positions are resolved once before any row is read; a missing column
                    // throws before iteration starts.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(countriesCursor, "title");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(countriesCursor, "countryCode");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(countriesCursor, "language");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(countriesCursor, "flag");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(countriesCursor, "showVat");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(countriesCursor, "storeId");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(countriesCursor, "isBooztpayEnabled");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(countriesCursor, "currencyCode");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(countriesCursor, "signBefore");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(countriesCursor, "signAfter");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(countriesCursor, "android");
                    // Sized to the row count so the list does not grow while it is filled; no rows
                    // give an empty list.
                    ArrayList arrayList = new ArrayList(countriesCursor.getCount());
                    while (countriesCursor.moveToNext()) {
                        String string = countriesCursor.isNull(columnIndexOrThrow) ? null : countriesCursor.getString(columnIndexOrThrow);
                        String string2 = countriesCursor.isNull(columnIndexOrThrow2) ? null : countriesCursor.getString(columnIndexOrThrow2);
                        String string3 = countriesCursor.isNull(columnIndexOrThrow3) ? null : countriesCursor.getString(columnIndexOrThrow3);
                        String string4 = countriesCursor.isNull(columnIndexOrThrow4) ? null : countriesCursor.getString(columnIndexOrThrow4);
                        // Integer columns become booleans by testing for nonzero: 1 gives true and
                        // 0 gives false.
                        boolean showVat = countriesCursor.getInt(columnIndexOrThrow5) != 0;
                        int storeId = countriesCursor.getInt(columnIndexOrThrow6);
                        boolean isBooztpayEnabled = countriesCursor.getInt(columnIndexOrThrow7) != 0;
                        String string5 = countriesCursor.isNull(columnIndexOrThrow8) ? null : countriesCursor.getString(columnIndexOrThrow8);
                        String string6 = countriesCursor.isNull(columnIndexOrThrow9) ? null : countriesCursor.getString(columnIndexOrThrow9);
                        String string7 = countriesCursor.isNull(columnIndexOrThrow10) ? null : countriesCursor.getString(columnIndexOrThrow10);
                        // The currency is built from the currencyCode, signBefore and signAfter
                        // columns, in that order.
                        CurrencyEntity currencyEntity = new CurrencyEntity(string5, string6, string7);
                        if (!countriesCursor.isNull(columnIndexOrThrow11)) {
                            str = countriesCursor.getString(columnIndexOrThrow11);
                        }
                        arrayList.add(new CountryEntity(string, string2, string3, currencyEntity, string4, new ResourceCodeEntity(str), showVat, storeId, isBooztpayEnabled));
                        // Reset after each row so one row's "android" value cannot carry into a
                        // later row whose column is NULL.
                        str = null;
                    }
                    countriesCursor.close();
                    // This branch does not release the query; only the cursor is closed.
                    return arrayList;
                } catch (Throwable error) {
                    countriesCursor.close();
                    throw error;
                }
            case 1:
                Cursor countryCursor = DBUtil.query(this.dao.__db, this.query, false, null);
                try {
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(countryCursor, "title");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(countryCursor, "countryCode");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(countryCursor, "language");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(countryCursor, "flag");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(countryCursor, "showVat");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(countryCursor, "storeId");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(countryCursor, "isBooztpayEnabled");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(countryCursor, "currencyCode");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(countryCursor, "signBefore");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(countryCursor, "signAfter");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(countryCursor, "android");
                    CountryEntity countryEntity = null;
                    // Only the first row is read, and extra rows are ignored. With no rows the
                    // result is null.
                    if (countryCursor.moveToFirst()) {
                        String string8 = countryCursor.isNull(columnIndexOrThrow12) ? null : countryCursor.getString(columnIndexOrThrow12);
                        String string9 = countryCursor.isNull(columnIndexOrThrow13) ? null : countryCursor.getString(columnIndexOrThrow13);
                        String string10 = countryCursor.isNull(columnIndexOrThrow14) ? null : countryCursor.getString(columnIndexOrThrow14);
                        String string11 = countryCursor.isNull(columnIndexOrThrow15) ? null : countryCursor.getString(columnIndexOrThrow15);
                        boolean showVat = countryCursor.getInt(columnIndexOrThrow16) != 0;
                        int storeId = countryCursor.getInt(columnIndexOrThrow17);
                        // booztpayEnabled starts false and is set only for a nonzero value, so one
                        // row is enough to decide it.
                        if (countryCursor.getInt(columnIndexOrThrow18) != 0) {
                            booztpayEnabled = true;
                        }
                        String string12 = countryCursor.isNull(columnIndexOrThrow19) ? null : countryCursor.getString(columnIndexOrThrow19);
                        String string13 = countryCursor.isNull(columnIndexOrThrow20) ? null : countryCursor.getString(columnIndexOrThrow20);
                        String string14 = countryCursor.isNull(columnIndexOrThrow21) ? null : countryCursor.getString(columnIndexOrThrow21);
                        CurrencyEntity currencyEntity2 = new CurrencyEntity(string12, string13, string14);
                        if (!countryCursor.isNull(columnIndexOrThrow22)) {
                            str = countryCursor.getString(columnIndexOrThrow22);
                        }
                        // str is still null here unless the "android" column had a value, so a
                        // NULL column gives a ResourceCodeEntity holding null.
                        countryEntity = new CountryEntity(string8, string9, string10, currencyEntity2, string11, new ResourceCodeEntity(str), showVat, storeId, booztpayEnabled);
                    }
                    countryCursor.close();
                    // The query is released right after the cursor closes, on both the return path
                    // and the throw path.
                    this.query.release();
                    return countryEntity;
                } catch (Throwable error) {
                    countryCursor.close();
                    this.query.release();
                    throw error;
                }
            case 2:
                Cursor flagCursor = DBUtil.query(this.dao.__db, this.query, false, null);
                try {
                    if (flagCursor.moveToFirst()) {
                        // Column 0 maps three ways: NULL gives null, 0 gives false, and any other
                        // number, such as 5, gives true.
                        Integer valueOf = flagCursor.isNull(0) ? null : Integer.valueOf(flagCursor.getInt(0));
                        Boolean valueOf2 = null;
                        if (valueOf != null) {
                            valueOf2 = Boolean.valueOf(valueOf.intValue() != 0);
                        }
                        flagCursor.close();
                        this.query.release();
                        return valueOf2;
                    }
                    flagCursor.close();
                    this.query.release();
                    // An empty result also gives null, so callers cannot tell "no row" from "NULL
                    // value".
                    return null;
                } catch (Throwable error) {
                    flagCursor.close();
                    this.query.release();
                    throw error;
                }
            case 3:
                Cursor currencyCursor = DBUtil.query(this.dao.__db, this.query, false, null);
                try {
                    // Stays null when there is no row. str is still null at this point, so a NULL
                    // column 2 also gives null.
                    CurrencyEntity currencyEntity3 = null;
                    if (currencyCursor.moveToFirst()) {
                        // Columns 1 and 2 go to the entity in swapped order
                        currencyEntity3 = new CurrencyEntity(currencyCursor.isNull(0) ? null : currencyCursor.getString(0), currencyCursor.isNull(2) ? str : currencyCursor.getString(2), currencyCursor.isNull(1) ? null : currencyCursor.getString(1));
                    }
                    currencyCursor.close();
                    this.query.release();
                    return currencyEntity3;
                } catch (Throwable error) {
                    currencyCursor.close();
                    this.query.release();
                    throw error;
                }
            default:
                Cursor itemsCursor = DBUtil.query(this.dao.__db, this.query, false, null);
                try {
                    // Columns are read by position 0, 1 and 2, so the SELECT order must match the
                    // CountryItem constructor order. No rows gives an empty list.
                    ArrayList arrayList2 = new ArrayList(itemsCursor.getCount());
                    while (itemsCursor.moveToNext()) {
                        arrayList2.add(new CountryItem(itemsCursor.isNull(0) ? null : itemsCursor.getString(0), itemsCursor.isNull(1) ? null : itemsCursor.getString(1), itemsCursor.isNull(2) ? null : itemsCursor.getString(2)));
                    }
                    itemsCursor.close();
                    this.query.release();
                    // The query is released after each run, just as in types 1 to 3.
                    return arrayList2;
                } catch (Throwable error) {
                    itemsCursor.close();
                    this.query.release();
                    throw error;
                }
        }
    }
}
