package unnamed

import androidx.room.RoomDatabase

// Cut from DispatchingThunk's dispatch 11 (the merged thunk): Room's runnable wrapper.
class RoomRunnableThunk(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? = RoomDatabase.d(target as Runnable)
}
