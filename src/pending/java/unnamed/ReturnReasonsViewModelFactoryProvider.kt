package unnamed

import com.weltedor.digitalreturns.ReturnReasonsDialog

// Cut from DispatchingThunk's dispatch 8 (the merged thunk): the return reasons' view model factory.
class ReturnReasonsViewModelFactoryProvider(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? =
		run {
			val dialog = target as ReturnReasonsDialog
			ReturnViewModelFactory(dialog.viewModelAssistedFactory, dialog.args.orderId)
		}
}
