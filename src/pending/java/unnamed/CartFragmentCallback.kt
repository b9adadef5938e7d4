package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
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
                        ViewBindings.hideKeyboard(view)
                    }
                    val feature = FeatureKeys.nativeCheckout
                    val isEnabled = fragment.cartViewModel.resultMapper.isEnabled(feature)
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
                    val loadedState = fragment.cartViewModel.stateData.value as CartLoadedState?
                    fragment.logAndShowError(loadedState?.errorMessage, 5)
                }
            }
            1 -> {
                val message = value as String
                fragment.logAndShowError(message, 5)
            }
            2 -> {
                // A null coupon code does nothing.
                val couponCode = value as String?
                if (couponCode != null) {
                    val viewModel = fragment.cartViewModel
                    // The redemption runs in viewModelScope, so it is cancelled only when the
                    // ViewModel is cleared.
                    viewModel.viewModelScope.launch { CartModelRedeemCouponExtension(viewModel, couponCode) }
                }
            }
            3 -> {
                val basketItemPreview = value as BasketItemPreview
                val cartItem = ContextUtils.toCartItem(basketItemPreview)
                // lifecycleScope cancels this work when the fragment is destroyed.
                fragment.lifecycleScope.launch {
                    fragment.handleCartItem(cartItem)
                }
            }
            4 -> {
                // A null campaign clears the selected id.
                val campaignData = value as CampaignData?
                val campaignId = campaignData?.id
                fragment.cartViewModel.selectedCampaignId.value = campaignId
            }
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
}
