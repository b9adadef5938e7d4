package unnamed

import android.view.View
import com.weltedor.cart.VoucherDialogFragment

/**
 * One listener serves many click targets. id picks the branch, and invoker is cast to the type
 * that branch expects. The ids whose screens are in the build are cut here from the merged pending
 * DispatchingClickListener.kt; the others wait there.
 */
class DispatchingClickListener(
    val invoker: Any?,
    val id: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (id) {
            11 -> with(invoker as VoucherDialogFragment) {
                submitVoucher()
            }
        }
    }
}
