package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.weltedor.R
import com.weltedor.cart.CartFragment
import kotlinx.coroutines.launch

/**
 * Callbacks used by [CartFragment]; [actionIndex] selects which one runs.
 */
class CartFragmentCallback(
    val fragment: CartFragment,
    val actionIndex: Int
) : Function1<Any?, Unit> {

    /**
     * actionIndex picks the branch, and each branch casts value to its own type, so a value of the
     * wrong type throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (actionIndex) {
            0 -> {
                // This is a non-nullable cast, so a null value throws here.
                val allTicked = value as Boolean
                if (allTicked) {
                    val view = fragment.view
                    if (view != null) {
                        AppHelper(view).hideKeyboard()
                    }
                    val feature = FeatureKeys.nativeCheckout
                    val isEnabled = fragment.cartViewModel.resultMapper.isFeatureEnabled(feature)
                    // The feature flag chooses the destination: cart_to_checkout_native when
                    // enabled, otherwise cartFragment_to_checkOutFragment.
                    val nativeBaseDirections = if (isEnabled) {
                        ActionOnlyNavDirections(R.id.cart_to_checkout_native)
                    } else {
                        ActionOnlyNavDirections(R.id.cartFragment_to_checkOutFragment)
                    }

                    fragment.findNavController().navigateSafely(
                        nativeBaseDirections,
                        null
                    )
                } else {
                    // When not every item is ticked, the loaded state's error message is shown
                    // instead; a null state passes a null message.
                    val loadedState = fragment.cartViewModel.cartState.value
                    with(BaseFragment) { fragment.logAndShowError(message = loadedState?.message) }
                }
            }
            // The voucher dialog's code ("apply_voucher_action"), which the cart redeems.
            2 -> {
                // A null coupon code does nothing.
                val couponCode = value as String?
                if (couponCode != null) {
                    // The redemption runs in viewModelScope (CartViewModel.redeemVoucher, the
                    // CartModelRedeemCouponExtension of the cart's other version), so it is
                    // cancelled only when the ViewModel is cleared.
                    fragment.cartViewModel.redeemVoucher(couponCode)
                }
            }
            // The deal's view model's selected deal (DealViewModel.selectedDeal; the pending form reads it as another
            // version's CampaignData): a null deal clears the selected id.
            4 -> {
                fragment.cartViewModel.selectedCampaignId.value = (value as Deal?)?.id
            }
            // A line's notify-me: the out-of-stock sheet's view model takes the line (its card source) and opens the
            // sheet (CartRefreshLambda, the cart's handleCartItem).
            3 -> {
                val cartItem = ContextHelper.toAttachmentSource(value as BasketItemPreview)
                fragment.lifecycleScope.launch { CartRefreshLambda(fragment, cartItem).invoke() }
            }
            // Kinds 1 and 5 wait in pending CartFragmentCallbackCalls.kt.
        }
    }
}
