package unnamed

import androidx.room.support.AutoClosingRoomOpenHelper

/**
 * Cut (moved) out of the merged MultiLambda: kind 7 (the auto-closing Room helper).
 */
class AutoClosingDatabaseLambda : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        p1 as n53
        return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.a(p1)
    }
}
