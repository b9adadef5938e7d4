package unnamed

import com.weltedor.digitalreturns.ReturnsAndClaimsFragment

// Cut from DispatchingThunk's dispatch 9 (the merged thunk): navigates back from returns and claims.
class ReturnsAndClaimsBackAction(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? =
		run {
			(target as ReturnsAndClaimsFragment).navigationManager.navigate(NavigationCommands.back)
			Unit
		}
}
