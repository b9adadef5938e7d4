package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * Kinds 1 to 5 of CartFragmentCallback (unnamed/CartFragmentCallback.kt), moved here unchanged: they
 * read members of another version of the cart (logAndShowError over a message, CartModelRedeemCouponExtension,
 * ContextUtils.toCartItem, handleCartItem, CampaignData, binding.composeView, CartComposeContent).
 */
fun CartFragmentCallback.invokePending(value: Any?) {
        when (actionIndex) {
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
