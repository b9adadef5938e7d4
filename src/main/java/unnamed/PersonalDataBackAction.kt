package unnamed

import androidx.navigation.fragment.findNavController
import com.weltedor.profile.personaldata.PersonalDataFragment

// Cut from DispatchingThunk's dispatch 0 (the merged thunk): navigates up from the personal data screen.
class PersonalDataBackAction(@JvmField val target: Any?) : ProviderLambda2 {
	override fun invoke(): Any? =
		run {
			(target as PersonalDataFragment).findNavController().navigateUp()
			Unit
		}
}
