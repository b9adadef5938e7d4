package unnamed

import com.weltedor.digitalreturns.RegisteredReturnFragment

// Cut from DispatchingThunk's dispatch 5 (the merged thunk): the registered return's view model factory.
class RegisteredReturnViewModelFactoryProvider(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? =
		run {
			val fragment = target as RegisteredReturnFragment
			ReturnViewModelFactory(fragment.viewModelAssistedFactory, fragment.args.returnId)
		}
}
