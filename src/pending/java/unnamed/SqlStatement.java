/*
 * Base class for SQL statements, holding the database, the SQL text and a closed flag that
 * checkNotClosed guards.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class SqlStatement implements SQLiteStatement {
    public boolean closed;
    public final SQLiteDatabase database;
    public final String sql;

    public SqlStatement(String sql, SQLiteDatabase database) {
        this.database = database;
        this.sql = sql;
    }

    public final void checkNotClosed() {
        if (this.closed) {
            // If throwSqliteError ever returns, throw null still ends the branch, so a closed
            // statement never proceeds.
            BcEncoding.throwSqliteError(21, "statement is closed");
            throw null;
        }
    }
}
