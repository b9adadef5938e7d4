package unnamed


// Cut from DispatchingThunk's dispatch 19 (the merged thunk): a provided state.
class ProvidedStateThunk(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? = target as ProvidedState
}
