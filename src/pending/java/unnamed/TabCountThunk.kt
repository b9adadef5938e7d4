package unnamed


// Cut from DispatchingThunk's dispatch 20 (the merged thunk): the number of tabs.
class TabCountThunk(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? = (target as TabsModel).tabs.size
}
