package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * StoreDao.clearAllCountries' statement. Missing from the source; written from StoreDaoImpl and
 * the DAO's query.
 */
public final class StoreDeleteAdapter extends SharedSQLiteStatement {
    public StoreDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM CountryEntity";
    }
}
