package unnamed

import androidx.lifecycle.SavedStateHandlesProvider
import androidx.lifecycle.ViewModelStoreOwner

// Cut from DispatchingThunk's dispatch 13 (the merged thunk): lifecycle's saved state handles provider.
class SavedStateHandlesThunk(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? = SavedStateHandlesProvider.a(target as ViewModelStoreOwner)
}
