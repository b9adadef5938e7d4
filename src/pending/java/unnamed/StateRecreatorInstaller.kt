package unnamed


// Cut from DispatchingThunk's dispatch 14 (the merged thunk): observes the owner's lifecycle with a StateRecreator.
class StateRecreatorInstaller(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? =
		run {
			val owner = target as StateRegistryOwner
			owner.lifecycle.addObserver(StateRecreator(owner))
			Unit
		}
}
