/*
 * Runs the DAO's shared prepared delete inside one database transaction, returning Unit. The
 * statement is acquired before the transaction and released after it, so it goes back to the DAO
 * even when the delete throws.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.allaza.store.data.local.StoreDaoImpl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The body of StoreDaoImpl.clearAllCountries: runs the shared delete in a transaction. Missing
 * from the source; written from its caller.
 */
public final class ClearAllCountriesCallable implements Callable<Unit> {
    public final StoreDaoImpl dao;

    public ClearAllCountriesCallable(StoreDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public Unit call() {
        SupportSQLiteStatement statement = dao.__preparedStmtOfDeleteByCountryCode.acquire();
        try {
            dao.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                dao.__db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                // A throw before setTransactionSuccessful leaves the transaction unmarked, so
                // ending it here rolls the delete back.
                dao.__db.endTransaction();
            }
        } finally {
            dao.__preparedStmtOfDeleteByCountryCode.release(statement);
        }
    }
}
