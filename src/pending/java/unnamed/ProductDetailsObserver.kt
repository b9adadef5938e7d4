/*
 * Routes values observed on a product details fragment to one handler chosen by type. The untyped
 * value is cast to what that handler expects, so a value of another type throws
 * ClassCastException. Handlers read and write the fragment's view model, tracker, image list and
 * quantity selector. Handlers that call suspending view model methods launch them in
 * viewModelScope.
 */
package unnamed

import android.os.VibrationEffect
import android.os.Vibrator
import android.content.Context

import androidx.lifecycle.viewModelScope

import com.weltedor.productdetails.detail.ProductDetailsFragment
import com.allaza.quantityselectorui.model.QuantitySelectorItem

import kotlinx.coroutines.launch

class ProductDetailsObserver(
    private val fragment: ProductDetailsFragment,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Types 5 and 6 both go to onFavouriteStateChanged, and any type above 7 goes to the size
        // guide handler.
        when (type) {
            0 -> addedToCart(value as CartEventState)
            1 -> doOnBasketCreationError(value as CampaignData?)
            2 -> doOnProductDetailsChange(value as ProductDetails)
            3 -> updateImages(value as ImageGallery)
            4 -> handleQuantityChange(value as QuantitySelectorItem)
            5 -> onFavouriteStateChanged(value as Boolean)
            6 -> onFavouriteStateChanged(value as Boolean)
            7 -> updateInteractionOnFavouriteChanged(value as Boolean)
            else -> onSizeGuideCompleted(value as Boolean)
        }
    }

    private fun addedToCart(state: CartEventState) {
        val event = state.addedToCart
        // The event hands out its content only once, so a state observed twice neither vibrates
        // nor notifies the cart handler again.
        if (event != null && !event.hasBeenHandled) {
            val item = event.getContentIfNotHandled()
            if (item != null) {
                val context = fragment.context
                // Without an attached context only the vibration is skipped; the added item still
                // reaches addToCartHandler.
                if (context != null) {
                    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    // This is a 100 ms one-shot at amplitude 100 on the 1 to 255 scale.
                    vibrator.vibrate(VibrationEffect.createOneShot(100L, 100))
                }
                fragment.addToCartHandler.onItemAdded(item)
            }
        }
    }

    private fun doOnBasketCreationError(campaign: CampaignData?) {
        if (campaign != null) {
            val stateHolder = fragment.viewModel.productStateHolder
            val uiState = stateHolder.uiState.value
            if (campaign.isActive) {
                stateHolder.productState.value
            }
            stateHolder.mutableUiState.value = uiState.copy()
        }
    }

    private fun doOnProductDetailsChange(details: ProductDetails) {
        val tracker = fragment.tracker
        // The product id is tracked only when the screen was opened with an initial product id;
        // otherwise null is sent.
        val productId = if (fragment.viewModel.initialProductId == null) null else details.id
        val viewModel = fragment.viewModel
        val minCartPrice = fragment.arguments?.getString("google_shopping_min_cart_price")
        val initialProductId = viewModel.initialProductId
        // minCartPrice goes out only when there is no initial product or the shown product is
        // still that product. For example, with initial 5, a current 5 sends it and a current 7
        // sends null.
        tracker.trackProductDetails(
            productId,
            if (initialProductId == null ||
                initialProductId == viewModel.productStateHolder.productState.value.productId
            ) minCartPrice else null
        )
    }

    private fun updateImages(gallery: ImageGallery) {
        // This replaces the whole image list, building each URL at width W_400.
        fragment.imageItems.value = gallery.images.map {
            ImageItem(buildImageUrl(it.url, ImageWidth.W_400))
        }
    }

    private fun handleQuantityChange(item: QuantitySelectorItem) {
        val quantitySelector = fragment.quantitySelectorViewModel
        // postValue lets this run from a background thread; observers get both updates later on
        // the main thread.
        quantitySelector.selectedItem.postValue(item)
        quantitySelector.visibility.postValue(QuantitySelectorVisibility.HIDE)
    }

    private fun onFavouriteStateChanged(isFavourite: Boolean) {
        val viewModel = fragment.viewModel
        val state = viewModel.productStateHolder.productState.value
        // The favourite is only written once a size is selected and product details are loaded;
        // otherwise the change is dropped.
        if (state.selectedSize != null) {
            val productDetails = state.productDetails
            if (productDetails != null) {
                val productId = productDetails.product.id
                viewModel.viewModelScope.launch {
                    viewModel.updateFavourite(isFavourite, productId)
                }
            }
        }
    }

    private fun updateInteractionOnFavouriteChanged(isFavourite: Boolean) {
        val tracker = fragment.tracker
        val viewModel = fragment.viewModel
        val minCartPrice = fragment.arguments?.getString("google_shopping_min_cart_price")
        val initialProductId = viewModel.initialProductId
        // This uses the same minCartPrice rule as doOnProductDetailsChange, sent together with the
        // new favourite flag.
        tracker.trackFavouriteChange(
            if (initialProductId == null ||
                initialProductId == viewModel.productStateHolder.productState.value.productId
            ) minCartPrice else null,
            isFavourite
        )
    }

    private fun onSizeGuideCompleted(isShown: Boolean) {
        val viewModel = fragment.viewModel
        val headerState = viewModel.headerState
        // The header is rewritten only when the flag differs. A null header state stays null
        // because copy runs through ?.
        if (headerState.value?.sizeGuideShown != isShown) {
            viewModel.mutableHeaderState.value = headerState.value?.copy(sizeGuideShown = isShown)
        }
        // Only showing the guide is reported to the view model; hiding it only updates the header.
        if (isShown) {
            viewModel.viewModelScope.launch {
                viewModel.onSizeGuideShown()
            }
        }
    }
}
