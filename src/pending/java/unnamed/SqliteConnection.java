/*
 * Adapts an Android SQLiteDatabase to the SQLiteConnection interface. close closes the database.
 * prepare stops on a closed database and otherwise chooses the statement type from the first three
 * letters of the trimmed SQL, uppercased with Locale.ROOT.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;

public final class SqliteConnection implements SQLiteConnection {
    public final SQLiteDatabase database;

    public SqliteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void close() {
        database.close();
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        SQLiteDatabase db = database;
        // A closed database is reported through UtilsJava.throwError before any parsing of sql.
        if (!db.isOpen()) {
            UtilsJava.throwError(21, "connection is closed");
            throw null;
        }

        String trimmed = StringExtensions.trim(sql).toString();
        // SQL shorter than three characters after trimming, such as " ;", cannot be classified and
        // gets the other statement type; the untrimmed sql is what is passed on.
        if (trimmed.length() < 3) {
            return new SqliteOtherStatement(sql, db);
        }

        String prefix = trimmed.substring(0, 3);
        Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
        String upper = prefix.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");

        // PRAGMA, SELECT and WITH statements get a query statement with empty bindings
        boolean isQuery;
        // Each case constant is the hashCode of the string compared in that case, and equals rules
        // out hash collisions. For example, " with t as (...) select" trims to the prefix WIT and
        // becomes a query statement.
        switch (upper.hashCode()) {
            case 79487:
                isQuery = upper.equals("PRA");
                break;
            case 81978:
                isQuery = upper.equals("SEL");
                break;
            case 85954:
                isQuery = upper.equals("WIT");
                break;
            default:
                isQuery = false;
                break;
        }

        if (isQuery) {
            SqliteQueryStatement statement = new SqliteQueryStatement(sql, db);
            statement.bindingTypes = new int[0];
            statement.longBindings = new long[0];
            statement.doubleBindings = new double[0];
            statement.stringBindings = new String[0];
            statement.blobBindings = new byte[0][];
            return statement;
        }

        return new SqliteOtherStatement(sql, db);
    }
}
