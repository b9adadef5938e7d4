package unnamed

import androidx.room.RoomConnectionManager

// Cut from SwitchLambda's case 28 (the merged Function1): Room's connection manager open callback.
class RoomConnectionLambda(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            this.target as RoomConnectionManager
            p1 as SupportDatabase
            RoomConnectionManager.a(
                this.target,
                p1
            )
        }
    }
}
