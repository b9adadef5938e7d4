package unnamed

import androidx.navigation.fragment.findNavController
import com.weltedor.digitalreturns.RegisteredReturnVoucherFragment

// Cut from SwitchLambda's case 21 (the merged Function1): opens a registered return from its voucher.
class ReturnVoucherNavigator(@JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return run {
            this.target as RegisteredReturnVoucherFragment
            // p1 is not used. The destination comes only from the returnId nav argument.
            this.target.findNavController().navigateSafely(
                ReturnIdDirections(
                    this.target.navArgs.returnId
                )
            )
            Unit
        }
    }
}
