package unnamed

import androidx.room.SharedSQLiteStatement

// Cut from DispatchingThunk's dispatch 23 (the merged thunk): Room's shared statement.
class SharedStatementThunk(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? = SharedSQLiteStatement.a(target as SharedSQLiteStatement)
}
