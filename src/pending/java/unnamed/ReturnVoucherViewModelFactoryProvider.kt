package unnamed

import com.weltedor.digitalreturns.RegisteredReturnVoucherFragment

// Cut from DispatchingThunk's dispatch 6 (the merged thunk): the return voucher's view model factory.
class ReturnVoucherViewModelFactoryProvider(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? =
		run {
			val fragment = target as RegisteredReturnVoucherFragment
			ReturnViewModelFactory(fragment.viewModelAssistedFactory, fragment.args.returnId)
		}
}
