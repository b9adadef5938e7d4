package com.weltedor.productdetails.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.weltedor.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AddedToCartViewModel
import unnamed.BindingUtil
import unnamed.CartButtonState
import unnamed.QuantitySelectorHolder
import unnamed.CookieHeaderProvider
import unnamed.DetailsViewModel2
import unnamed.OutOfStockViewModel
import unnamed.ProductDetailsArgs
import unnamed.ProductDetailsFragmentBase
import unnamed.ProductDetailsFragmentBinding
import unnamed.ProductDetailsViewModelFactory
import unnamed.ProductViewModel
import unnamed.ScreenInfo
import unnamed.SourceHolder
import unnamed.autoCleared


/*
 * Members of ProductDetailsFragment (ProductDetailsFragment.kt beside this file, in the build) that need
 * classes of another version, moved here unchanged (this file waits in pending; nothing in the build calls it):
 * - helper: SourceHolder (pending) holds a ChatServiceProvider only; the fragment sets reviewCount and
 *   recommendationsCount on it, which no class has;
 * - detailsViewModel: DetailsViewModel2 is declared nowhere (factory, productViewModel and onResume are in
 *   the fragment: ProductDetailsViewModelFactory and the fragment's ProductViewModel are written);
 * - binding: ProductDetailsFragmentBinding is declared nowhere (ProductPageBinding, pending, is a binding of the
 *   product page under another version: reviewsView, detailsView, headerView, bindViewModel(ProductViewModel),
 *   but no productDetailsLayout, productDetailsTopAddToBasket or microBasketView), nor the layout
 *   product_details_fragment;
 * - onCreateView: the binding, the helper, ProductViewModel's topBarItems/reviewSummary, TopBarReviewsView
 *   (declared nowhere);
 * - onViewCreated: ProductDetailsArgs has no productDetailsType or moveToTab (it carries productInfo and
 *   trackingListingInfo), ProductViewModel has no navigation, moveToTab, uiStateHolder or showMicroBasketOverlay; CartButtonState, MicroBasketView, DetailsItemPager, ImagePagerPage,
 *   ProductRecommendationsSection are declared nowhere; CookieHeaderProvider (pending) does not compile;
 *   AddedToCartViewModel has no items, totalValue or showOverlay; ConstraintSet's e/b are shrunk names
 *   (clone/applyTo).
 */

    /**
     * This is assigned in onCreateView and is valid only while the view exists.
     */
    private var binding: ProductDetailsFragmentBinding by autoCleared()

fun ProductDetailsFragment.onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val parent = BindingUtil.inflate(
            inflater,
            R.layout.product_details_fragment,
            container,
            false
        ) as ProductDetailsFragmentBinding

        binding = parent

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, even if the
        // fragment lives on.
        productViewModel.topBarItems.observe(viewLifecycleOwner) { items ->
            topBarState.value = items
        }

        productViewModel.reviewSummary.observe(viewLifecycleOwner) {
            helper.reviewCount = it.first
        }

        // The composition is disposed with the fragment's view lifecycle rather than on window
        // detach.
        binding.reviewsView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        binding.reviewsView.setContent { TopBarReviewsView(items = emptyList()) }

        return binding.root
    }

fun ProductDetailsFragment.onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments are copied onto the view model before bindViewModel, so the binding starts
        // with them in place.
        productViewModel.navigation = args.productDetailsType.navigation.toString()

        productViewModel.moveToTab = args.moveToTab

        binding.bindViewModel(productViewModel)

        detailsViewModel.recommendations.observe(viewLifecycleOwner) {
            // This is null when the recommendations list itself is null.
            helper.recommendationsCount = it?.size
        }

        val context = requireContext()

        val productDetailsLayout = binding.productDetailsLayout

        val infoAdapter =
            CookieHeaderProvider(context, productDetailsLayout)

        // The button state is read once, when the view is created. Later changes to
        // cartBtnStateItem do not re-run the layout and icon choice below.
        val cartItem = productViewModel.uiStateHolder.uiState.value.cartBtnStateItem

        val addToCartButton = binding.productDetailsTopAddToBasket

        val state = cartItem.state

        // The top bar constraints follow the current add-to-cart button state
        val topBarLayout = when (state) {
            CartButtonState.EXPANDED -> R.layout.product_details_top_bar_expanded
            CartButtonState.ADDED -> R.layout.product_details_top_bar_collapsed
            CartButtonState.ENABLED, CartButtonState.LOADING -> R.layout.product_details_top_bar_enabled
            CartButtonState.UNAVAILABLE -> R.layout.product_details_top_bar_enabled
        }

        val constraintSet = ConstraintSet()
        constraintSet.e(context, topBarLayout)
        constraintSet.b(productDetailsLayout)

        // Only EXPANDED shows a label with a padded icon. Every other state shows just an icon,
        // with no text and zero padding.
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

        productViewModel.productInfo.observe(viewLifecycleOwner) {
            it?.let { product ->
                infoAdapter.show(product)
            }
        }

        productViewModel.showMicroBasketOverlay.observe(viewLifecycleOwner) { shouldShowMicroBasketOverlay ->
            if (shouldShowMicroBasketOverlay) {

                binding.microBasketView.setContent {
                    MicroBasketView(items = sharedViewModel.items, totalValue = sharedViewModel.totalValue)
                }

            } else {
                // A false value clears the composed overlay. It is composed again the next time
                // the value is true.
                binding.microBasketView.removeAllViews()
            }
        }

        // Collection is cancelled when the view drops below STARTED and restarts when it returns.
        val minActiveState = Lifecycle.State.STARTED
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(minActiveState) {
                sharedViewModel.items.collect {
                    // The overlay is requested only if showOverlay is true when items emits.
                    // Otherwise the emission is ignored.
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

        // Captured here, outside the composable, because viewLifecycleOwner throws once the view
        // is gone.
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
