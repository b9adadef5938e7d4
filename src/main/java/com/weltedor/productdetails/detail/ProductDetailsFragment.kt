/*
 * Hosts the product details screen by inflating a data-binding layout and filling its ComposeView
 * slots for the reviews, favourite button, details pager, image header, recommendations and micro
 * basket. Calls must come in order: onCreateView assigns binding before onViewCreated uses it, and
 * onViewCreated copies the navigation args into productViewModel before binding it. The
 * add-to-cart state is read once, when the view is created. That state picks the top bar
 * constraints and how the button looks. Added items go from productViewModel.addedToCart into
 * sharedViewModel. While the overlay flag is set, each change to its items asks uiStateHolder for
 * the mini basket overlay, and showMicroBasketOverlay sets up or clears the micro basket
 * composition.
 */
package com.weltedor.productdetails.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.weltedor.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AddedToCartViewModel
import unnamed.CartButtonState
import unnamed.ProductRecommendationsViewModel
import unnamed.OutOfStockSheetViewModel
import unnamed.ProductDetailsArgs
import unnamed.ProductDetailsFragmentBase
import unnamed.ProductDetailsFragmentBinding
import unnamed.ProductDetailsViewModelFactory
import unnamed.ProductInfoAdapter
import unnamed.ProductViewModel
import unnamed.QuantitySelectorHolder
import unnamed.ScreenInfo
import unnamed.SourceHolder
import unnamed.autoCleared

@StabilityInferred(parameters = 0)
class ProductDetailsFragment : ProductDetailsFragmentBase() {

    /**
     * Navigation arguments; productInfo.navigation and moveToTab are copied into productViewModel
     * in onViewCreated.
     */
    private val args by navArgs<ProductDetailsArgs>()

    /**
     * Receives the review count and the recommendations count from the observers below.
     */
    @Inject
    lateinit var helper: SourceHolder

    /**
     * Builds both productViewModel and detailsViewModel; the other view models use the default
     * factory.
     */
    @Inject
    lateinit var factory: ProductDetailsViewModelFactory

    private val productViewModel: ProductViewModel by viewModels { factory }

    private val detailsViewModel: ProductRecommendationsViewModel by viewModels { factory }

    private val basketViewModel: OutOfStockSheetViewModel by viewModels()

    private val sharedViewModel: AddedToCartViewModel by viewModels()

    private val stateViewModel: QuantitySelectorHolder by viewModels()

    /**
     * Compose state holding the latest top bar items; the reviews composition reads it, so each
     * topBarItems update recomposes that view.
     */
    private val topBarState = mutableStateOf<List<Any>>(emptyList())

    override val screenInfo: ScreenInfo?
        get() = null

    override val toolbarId: Int?
        get() = null

    override fun onResume() {
        super.onResume()
        // Calls the view model on every resume, after the base class has handled it.
        productViewModel.onScreenResumed()
    }

    /**
     * Valid only after onCreateView assigns it; onViewCreated and every observer read it.
     */
    private var binding: ProductDetailsFragmentBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with attachToRoot false, because the returned root is attached by the fragment
        // machinery, not here.
        val parent = DataBindingUtil.inflate(
            inflater,
            R.layout.product_details_fragment,
            container,
            false
        ) as ProductDetailsFragmentBinding

        binding = parent

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed, even if the
        // fragment lives on.
        productViewModel.topBarItems.observe(viewLifecycleOwner) { items ->
            topBarState.value = items
        }

        productViewModel.reviewSummary.observe(viewLifecycleOwner) {
            // Only the first element of the review summary pair is stored as the review count.
            helper.reviewCount = it.first
        }

        // The composition is disposed when the view tree's lifecycle owner is destroyed; every
        // ComposeView slot here uses the same strategy.
        binding.reviewsView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        // Reading topBarState.value inside the content makes this slot recompose whenever the
        // observer replaces the list.
        binding.reviewsView.setContent { TopBarReviewsView(items = topBarState.value) }

        binding.favoriteView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        binding.favoriteView.setContent { TopBarFavoriteButton(productViewModel) }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        productViewModel.navigation = args.productInfo.navigation.toString()

        productViewModel.moveToTab = args.moveToTab

        binding.bindViewModel(productViewModel)

        detailsViewModel.recommendations.observe(viewLifecycleOwner) {
            // A null list leaves the count null, not zero.
            helper.recommendationsCount = it?.size
        }

        val context = requireContext()

        val productDetailsLayout = binding.productDetailsLayout

        val infoAdapter =
            ProductInfoAdapter(context, productDetailsLayout)

        // Read once from the current value; later state changes do not re-run the layout and
        // button setup below.
        val cartItem = productViewModel.uiStateHolder.uiState.value.cartBtnStateItem

        val addToCartButton = binding.productDetailsTopAddToBasket

        val state = cartItem.state

        // The top bar constraints follow the current add-to-cart button state
        val topBarLayout = when (state) {
            CartButtonState.EXPANDED -> R.layout.product_details_top_bar_expanded
            CartButtonState.ADDED -> R.layout.product_details_top_bar_collapsed
            CartButtonState.ENABLED, CartButtonState.LOADING -> R.layout.product_details_top_bar_enabled
            // UNAVAILABLE uses the same enabled layout as ENABLED and LOADING.
            CartButtonState.UNAVAILABLE -> R.layout.product_details_top_bar_enabled
        }

        val constraintSet = ConstraintSet()
        // Copies the constraints from the chosen layout resource; applyTo then sets them on the
        // children of productDetailsLayout.
        constraintSet.clone(context, topBarLayout)
        constraintSet.applyTo(productDetailsLayout)

        // Example: ADDED gives the collapsed layout, a checkmark icon, no text and zero icon
        // padding, while EXPANDED shows the label next to the basket icon with padding.
        when (state) {
            CartButtonState.EXPANDED -> {
                addToCartButton.setText(R.string.product_details_add_to_cart_btn)
                addToCartButton.setIconResource(R.drawable.product_basket)
                addToCartButton.iconPadding = addToCartButton.context.resources
                    .getDimensionPixelOffset(R.dimen.product_basket_icon_padding)
            }

            CartButtonState.ADDED -> {
                addToCartButton.setIconResource(R.drawable.add_to_cart_checkmark)
                addToCartButton.iconPadding = 0
                addToCartButton.text = ""
            }

            else -> {
                addToCartButton.setIconResource(R.drawable.product_basket)
                addToCartButton.iconPadding = 0
                addToCartButton.text = ""
            }
        }

        // Null product info is skipped and never reaches the adapter.
        productViewModel.productInfo.observe(viewLifecycleOwner) {
            it?.let { product ->
                infoAdapter.show(product)
            }
        }

        // The cart an add to cart left is handed to the added-to-cart view model, whose items show the micro basket.
        productViewModel.addedToCart.observe(viewLifecycleOwner) { it?.let(sharedViewModel::onItemAdded) }

        // True sets the micro basket content from sharedViewModel's items and total value. False
        // disposes that composition and removes its child views, which leaves the slot empty.
        productViewModel.showMicroBasketOverlay.observe(viewLifecycleOwner) { shouldShowMicroBasketOverlay ->
            if (shouldShowMicroBasketOverlay) {

                binding.microBasketView.setContent {
                    MicroBasketView(items = sharedViewModel.items, totalValue = sharedViewModel.totalValue)
                }

            } else {
                binding.microBasketView.disposeComposition()
                binding.microBasketView.removeAllViews()
            }
        }

        // repeatOnLifecycle collects only while the view is at least STARTED: it cancels on stop
        // and starts a new collection on the next start.
        val minActiveState = Lifecycle.State.STARTED
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(minActiveState) {
                // Each emission of items, while showOverlay is true, sends ShowMiniBasketOverlay
                // to the UI state holder.
                sharedViewModel.items.collect {
                    if (sharedViewModel.showOverlay.value) {
                        productViewModel.uiStateHolder.handle(
                            ProductDetailsState.ShowMiniBasketOverlay
                        )
                    }
                }
            }
        }

        binding.detailsView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        binding.detailsView.setContent {
            DetailsItemPager(
                productViewModel = productViewModel
            )
        }

        // Captured here and passed to the header composition as its lifecycle owner.
        val lifecycleOwner = viewLifecycleOwner

        binding.headerView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        binding.headerView.setContent {

            ImagePagerPage(
                productViewModel = productViewModel,
                stateViewModel = stateViewModel,
                lifecycleOwner = lifecycleOwner
            )
        }

        binding.recommendationsView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        binding.recommendationsView.setContent { ProductRecommendationsSection() }
    }
}
