package unnamed


// Cut from DispatchingThunk's dispatch 16 (the merged thunk): a provided value.
class ProvidedValueThunk(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? = target as ProvidedValue
}
