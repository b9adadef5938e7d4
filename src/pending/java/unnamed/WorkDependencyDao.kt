/*
 * Room queries over WorkManager's dependency table, where each row links a work spec id to one
 * prerequisite id. The constructor puts the database in first and an insert adapter in second.
 * Every read acquires a pooled RoomSQLiteQuery, binds the id as its single argument and asserts it
 * is not inside a suspending transaction. It then closes the cursor and releases the query in
 * finally.
 */
package unnamed

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.DependencyDao

/**
 * Kind 14: WorkManager's dependency table queries over its database.
 * A role cut out of the merged CustomTabsIntentData (two values whose meaning depends on the kind).
 */
class WorkDependencyDao : DependencyDao {

    val kind: Int
    var first: Any? = null
    var second: Any? = null

    constructor(database: WorkDatabase_Impl) {
        kind = 14
        first = database
        second = DependencyInsertAdapter(database, 0)
    }

    /**
     * Returns the ids of the work specs that list the given id as a prerequisite, that is, the
     * work waiting on it. The list is empty when there are none.
     */
    override fun getDependentWorkIds(id: String): List<String> {
        val query = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1)
        query.bindString(1, id)
        val database: RoomDatabase = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = DBUtil.query(database, query, false, null)
        val list: ArrayList<String>
        try {
            // The list is sized from the cursor's row count, and each row's first column holds one
            // id.
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
        } finally {
            cursor.close()
            query.release()
        }
        return list
    }

    /**
     * The reverse direction: returns the prerequisite ids of the given work spec.
     */
    override fun getPrerequisites(id: String): List<String> {
        val query = RoomSQLiteQuery.acquire("SELECT prerequisite_id FROM dependency WHERE work_spec_id=?", 1)
        query.bindString(1, id)
        val database: RoomDatabase = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = DBUtil.query(database, query, false, null)
        val list: ArrayList<String>
        try {
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
        } finally {
            cursor.close()
            query.release()
        }
        return list
    }

    override fun hasCompletedAllPrerequisites(id: String): Boolean {
        // True when the work spec has no prerequisite whose workspec state differs from 2. With
        // two prerequisites, one in state 2 and one in another state, the count is 1 and the
        // comparison gives 0, so the method returns false. A work spec with no dependency rows
        // gives true.
        val query = RoomSQLiteQuery.acquire(
            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)",
            1
        )
        query.bindString(1, id)
        val database: RoomDatabase = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = DBUtil.query(database, query, false, null)
        try {
            // An empty result reads as false.
            return if (cursor.moveToFirst()) cursor.getInt(0) != 0 else false
        } finally {
            cursor.close()
            query.release()
        }
    }

    override fun hasDependents(id: String): Boolean {
        // True when at least one row names the id as its prerequisite.
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?", 1)
        query.bindString(1, id)
        val database: RoomDatabase = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = DBUtil.query(database, query, false, null)
        try {
            return if (cursor.moveToFirst()) cursor.getInt(0) != 0 else false
        } finally {
            cursor.close()
            query.release()
        }
    }

    override fun insertDependency(dependency: Dependency) {
        val database: RoomDatabase = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        // The insert runs in a transaction. If the insert throws, endTransaction runs without the
        // success mark, so nothing is committed.
        database.beginTransaction()
        try {
            (second as DependencyInsertAdapter).insert(dependency)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
