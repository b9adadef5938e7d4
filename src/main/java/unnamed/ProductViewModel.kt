package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allaza.shopcart.data.model.ShopcartItem
import com.weltedor.navigation.navargs.ProductInfo
import kotlinx.coroutines.launch

/**
 * The product page's view model, as ProductDetailsFragment holds it (its productViewModel, made by
 * ProductDetailsViewModelFactory). Members of another version wait in pending ProductViewModelCalls.kt.
 * The product of the page's arguments comes from the product repository (ItemRepositoryLoader), its
 * sizes from the product's EAN list; add to cart puts the chosen size into the cart through
 * ShopcartItemProvider, as AddToCartCoroutine does; the top bar's heart adds or drops the chosen colour at the
 * favourites calls (by variant, as the cart's hearts do).
 */
class ProductViewModel(
    private val args: ProductInfo,
    private val repository: ItemRepositoryLoader,
    val shopcartItemProvider: ShopcartItemProvider,
    val errorHandler: ErrorHandler,
    private val favorites: DelayedStateSource,
    /** The store's code and language (the size guide's page is the store's, in its language). */
    val localeConfig: LocaleConfig,
    /** The app's user agent, which the size guide's web view sends. */
    val userAgent: String,
) : ViewModel() {

    private val productLiveData = MutableLiveData<ProductPageModel?>()

    /** The loaded product, with the EAN the page shows (the fragment's info adapter shows it). */
    val productInfo: LiveData<ProductPageModel?> get() = productLiveData

    private val eanItemsLiveData = MutableLiveData<List<EanInfo>>(emptyList())

    /** The product's sizes: every EAN of its EAN list. */
    val eanItems: LiveData<List<EanInfo>> get() = eanItemsLiveData

    private val selectedEanLiveData = MutableLiveData<EanInfo?>()

    /** The chosen size; at first the EAN the product was loaded with. */
    val selectedEan: LiveData<EanInfo?> get() = selectedEanLiveData

    /** The page's path (its nav args' navigation), which the fragment hands on. */
    var navigation: String? = null

    /** Whether the page was asked to move to a tab of its own (the nav args' optional moveToTab). */
    var moveToTab: Boolean = false

    private val topBarItemsLiveData = MutableLiveData<List<Any>>(emptyList())

    /** The top bar's review items: the product's review average and count (none while it has no reviews). */
    val topBarItems: LiveData<List<Any>> get() = topBarItemsLiveData

    private val reviewSummaryLiveData = MutableLiveData<Pair<Int, Float>>()

    /** The product's review count and average, once it is loaded. */
    val reviewSummary: LiveData<Pair<Int, Float>> get() = reviewSummaryLiveData

    private val showMicroBasketOverlayLiveData = MutableLiveData(false)

    /** Whether the micro basket lies over the page. */
    val showMicroBasketOverlay: LiveData<Boolean> get() = showMicroBasketOverlayLiveData

    /** The page's UI state (the add-to-cart button) and the events the fragment hands it. */
    val uiStateHolder = ProductUiStateHolder { showMicroBasketOverlayLiveData.value = true }

    private val favoriteVariantsLiveData = MutableLiveData<Set<Long>>(emptySet())

    /** The variants among the customer's favourites (none for a guest): the top bar's heart of the chosen colour. */
    val favoriteVariants: LiveData<Set<Long>> get() = favoriteVariantsLiveData

    private val addedToCartLiveData = MutableLiveData<ShopcartUpdate?>()

    /** The cart the last add to cart left, once the cart answered. */
    val addedToCart: LiveData<ShopcartUpdate?> get() = addedToCartLiveData

    /**
     * Runs on every resume of the page: loads the product and its sizes again, so stock and prices are
     * current when the user comes back. Without an EAN in the arguments the first in-stock size is shown.
     */
    fun onScreenResumed() {
        viewModelScope.launch {
            val productId = args.productId.toLong()
            val eans = repository.fetchCount(productId.toInt())
                .map { list -> list.eans.map(::mapEanToProduct) }
                .onFailure { errorHandler.handleError(it) }
                .getOrNull() ?: return@launch
            eanItemsLiveData.value = eans
            val eanId = args.eanId ?: (eans.firstOrNull { it.isInStock } ?: eans.firstOrNull())?.eanId
            repository.loadProduct(productId, eanId, "")
                .onSuccess { product ->
                    productLiveData.value = product
                    reviewSummaryLiveData.value = product.reviewCount to product.reviewAverage
                    topBarItemsLiveData.value = if (product.reviewCount > 0) listOf("★ ${product.reviewAverage}", "(${product.reviewCount})") else emptyList()
                    if (selectedEanLiveData.value == null) selectedEanLiveData.value = product.ean
                }
                .onFailure { errorHandler.handleError(it) }
            favorites.source.fetchFavorites().onSuccess { favoriteVariantsLiveData.value = it.product_cards.map { card -> card.variant.id }.toSet() }
        }
    }

    /** The top bar's heart: adds the chosen colour to the favourites, or drops it, at the store. */
    fun updateFavourite(isFavourite: Boolean) {
        val variantId = (selectedEanLiveData.value ?: return).variantId
        viewModelScope.launch {
            val source = favorites.source.remoteDataSource
            (if (isFavourite) source.addFavorite(variantId) else source.removeFavorites(listOf(variantId)))
                .onSuccess { favoriteVariantsLiveData.value = favoriteVariantsLiveData.value.orEmpty().let { if (isFavourite) it + variantId else it - variantId } }
                .onFailure { errorHandler.handleError(it) }
        }
    }

    /** Chooses the size of [eanId] among the product's EANs. */
    fun selectEan(eanId: Long) {
        val ean = eanItemsLiveData.value.orEmpty().first { it.eanId == eanId }
        selectedEanLiveData.value = ean
        uiStateHolder.setCartButton(if (ean.isInStock) CartButtonState.EXPANDED else CartButtonState.UNAVAILABLE)
    }

    /**
     * Switches to the colour [variantId]: its size of the chosen size's name when that one is in stock, else its
     * first size in stock, else its first size; the page's images and sizes follow the chosen size's colour.
     */
    fun selectColour(variantId: Long) {
        val sizes = eanItemsLiveData.value.orEmpty().filter { it.variantId == variantId }
        val ean = sizes.firstOrNull { it.isInStock && it.size == selectedEanLiveData.value?.size }
            ?: sizes.firstOrNull { it.isInStock } ?: sizes.firstOrNull() ?: return
        selectEan(ean.eanId)
    }

    /** Puts one of the chosen size into the cart; a size out of stock is refused by the cart. */
    fun addToCart() {
        val ean = selectedEanLiveData.value ?: return
        uiStateHolder.setCartButton(CartButtonState.LOADING)
        viewModelScope.launch {
            shopcartItemProvider.resolveItemWithCode(ShopcartItem(eanId = ean.eanId.toInt(), quantity = 1), null)
                .onSuccess { cart ->
                    addedToCartLiveData.value = cart
                    uiStateHolder.setCartButton(CartButtonState.ADDED)
                }
                .onFailure {
                    uiStateHolder.setCartButton(CartButtonState.UNAVAILABLE)
                    errorHandler.handleError(it)
                }
        }
    }
}
