/*
 * Adapts Android's database corruption callback: the raw SQLiteDatabase is wrapped by
 * DatabaseUtils2.wrap together with the factory, and the wrapper is handed to the stored callback.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

public final class CorruptionHandlerAdapter implements DatabaseErrorHandler {

    public final DatabaseFactory factory;
    public final CorruptionCallback callback;

    public CorruptionHandlerAdapter(CorruptionCallback appContextCorruption, DatabaseFactory dBHelper) {
        this.callback = appContextCorruption;
        this.factory = dBHelper;
    }

    @Override
    public final void onCorruption(SQLiteDatabase database) {
        int i = OpenHelperImpl.marker;
        ParameterChecks.checkNotNull(database);
        SqliteDatabaseWrapper t = DatabaseUtils2.wrap(this.factory, database);
        this.callback.onCorruption(t);
    }
}
