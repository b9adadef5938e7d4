package unnamed

import androidx.room.RoomSQLiteQuery

// Cut from SwitchLambda's case else branch (the merged Function1): Room's query statement binder.
class RoomQueryBindLambda(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            this.target as RoomSQLiteQuery
            p1 as QueryStatement
            RoomSQLiteQuery.a(
                this.target,
                p1
            )
        }
    }
}
