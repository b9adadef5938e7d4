package unnamed

import androidx.navigation.fragment.findNavController
import com.weltedor.digitalreturns.ReturnReasonsDialog

// Cut from SwitchLambda's case 27 (the merged Function1): opens a return from the return reasons dialog.
class ReturnReasonsNavigator(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            this.target as ReturnReasonsDialog
            // As in case 21, p1 is ignored and the nav argument alone picks the destination.
            this.target.findNavController().navigateSafely(
                ReturnIdDirections(
                    this.target.navArgs.reasonId
                )
            )
            Unit
        }
    }
}
