package unnamed

import androidx.navigation.fragment.findNavController
import com.weltedor.profile.personaldata.PersonalDataFragment

// Cut from SwitchLambda's case 14 (the merged Function1): hands the personal data result back and navigates up.
class PersonalDataResultHandler(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            this.target as PersonalDataFragment
            p1 as String
            // The result is set before navigating up, so it is already stored when the
            // previous destination resumes.
            this.target.setFragmentResultBundle("PERSONAL_DATA_SUCCESS", p1, true)
            this.target.findNavController().navigateUp()
            Unit
        }
    }
}
