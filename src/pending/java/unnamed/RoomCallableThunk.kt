package unnamed

import androidx.room.RoomDatabase
import java.util.concurrent.Callable

// Cut from DispatchingThunk's dispatch 12 (the merged thunk): Room's callable wrapper.
class RoomCallableThunk(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? = RoomDatabase.b(target as Callable<*>)
}
