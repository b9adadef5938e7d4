package unnamed

import androidx.activity.OnBackPressedDispatcherOwner

// Cut from DispatchingThunk's dispatch 2 (the merged thunk): presses back on the owner's back dispatcher.
class BackPressAction(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? =
		run {
			(target as OnBackPressedDispatcherOwner?)?.onBackPressedDispatcher?.onBackPressed()
			Unit
		}
}
