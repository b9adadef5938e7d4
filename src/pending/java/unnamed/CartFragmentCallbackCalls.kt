package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/*
 * Kinds 1 and 5 of CartFragmentCallback (unnamed/CartFragmentCallback.kt), moved here unchanged: they
 * read members of another version of the cart (logAndShowError over a message, CartModelRedeemCouponExtension,
 * ContextUtils.toCartItem, handleCartItem, binding.composeView, CartComposeContent).
 */
fun CartFragmentCallback.invokePending(value: Any?) {
        when (actionIndex) {
            1 -> {
                val message = value as String
                fragment.logAndShowError(message, 5)
            }
            // 2 (the voucher dialog's code) is in main's CartFragmentCallback.
            // 3 (a line's notify-me) is in main's CartFragmentCallback.
            // 4 (the selected deal) is in main's CartFragmentCallback.
            else -> {
                // Every index other than 0 to 4 lands here; a null size leaves the content
                // unchanged.
                val size = value as Int?
                if (size != null) {
                    fragment.binding.composeView.setContent {
                        CartComposeContent(fragment, size)
                    }
                }
            }
        }
}
