/*
 * Writes CountryEntity rows into the CountryEntity table through Room, replacing any row that
 * clashes on a key. createQuery gives the statement with eleven placeholders in column order. bind
 * fills them from one entity each time Room inserts it, flattening the nested currency and
 * resource code into the row's own columns.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.allaza.store.data.local.model.CountryEntity;

/**
 * StoreDao's insert of CountryEntity rows (OnConflictStrategy.REPLACE). Missing from the source;
 * written from StoreDaoImpl and the CountryEntity table that StoreDatabaseOpenHelperDelegate
 * creates: the currency and resource code are stored in the row's own columns.
 */
public final class StoreInsertAdapter extends EntityInsertionAdapter<CountryEntity> {
    public StoreInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `CountryEntity` (`title`,`countryCode`,`language`,`flag`,`showVat`,`storeId`,`isBooztpayEnabled`,`currencyCode`,`signBefore`,`signAfter`,`android`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, CountryEntity entity) {
        statement.bindString(1, entity.getTitle());
        statement.bindString(2, entity.getCountryCode());
        statement.bindString(3, entity.getLanguage());
        statement.bindString(4, entity.getFlag());
        // SQLite has no boolean type, so showVat and isBooztpayEnabled are stored as 1 or 0.
        statement.bindLong(5, entity.getShowVat() ? 1L : 0L);
        statement.bindLong(6, entity.getStoreId());
        statement.bindLong(7, entity.isBooztpayEnabled() ? 1L : 0L);
        CurrencyEntity currency = entity.getCurrency();
        statement.bindString(8, currency.currencyCode);
        // A missing sign is bound as SQL NULL through bindNull, since bindString takes only
        // non-null text.
        if (currency.signBefore == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, currency.signBefore);
        }
        if (currency.signAfter == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, currency.signAfter);
        }
        // Only the resource code's android value is stored, in the last column.
        statement.bindString(11, entity.getResourceCode().android);
    }
}
