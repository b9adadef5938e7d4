/*
 * Room access to the work database's Preference table of keyed long values. The constructor puts
 * the database in first and an EntityInserter in second. Reads return the long_value for a key,
 * either once or as LiveData, and writes insert a Preference inside a transaction.
 */
package unnamed

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao

/**
 * The work database's Preference table (kind 3 of the merged TaggedHolder). Cut out of TaggedHolder.
 */
class WorkPreferenceDao : PreferenceDao {

    @JvmField
    var kind: Int

    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(database: WorkDatabase_Impl) {
        kind = 3
        first = database
        second = EntityInserter(database, 1)
    }

    override fun getLongValue(key: String): Long? {
        val query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1)
        query.bindString(1, key)
        val database: RoomDatabase = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = DBUtil.query(database, query, false, null)
        try {
            // Null both when no row has the key and when that row's long_value column is null.
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.release()
        }
    }

    override fun getObservableLongValue(key: String): LiveData<Long> {
        val query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1)
        query.bindString(1, key)
        // The LiveData reruns the query through PreferenceQueryCallable each time the invalidation
        // tracker reports a change to the Preference table. The query is not released here; it is
        // passed to that callable together with this DAO.
        return (first as WorkDatabase_Impl).invalidationTracker
            .createLiveData(arrayOf("Preference"), false, PreferenceQueryCallable(0, this, query))
    }

    override fun insertPreference(preference: Preference) {
        val database: RoomDatabase = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        // The endTransaction in finally commits only if setTransactionSuccessful was reached.
        database.beginTransaction()
        try {
            (second as EntityInserter).insert(preference)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
