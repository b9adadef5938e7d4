package unnamed

import androidx.navigation.fragment.findNavController
import com.weltedor.profile.resetpassword.ResetPasswordFragment

// Cut from DispatchingThunk's dispatch 7 (the merged thunk): pops the reset-password screen.
class ResetPasswordBackAction(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? =
		run {
			(target as ResetPasswordFragment).findNavController().popBackStack()
			Unit
		}
}
