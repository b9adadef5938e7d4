package unnamed

import com.weltedor.personalisation.ui.PersonalisationFragment

// Cut from DispatchingThunk's dispatch 1 (the merged thunk): navigates back from the personalisation screen.
class PersonalisationBackAction(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? =
		run {
			(target as PersonalisationFragment).navigateBack()
			Unit
		}
}
