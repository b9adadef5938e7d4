/*
 * Shows personalised deals as a two-column paged product grid, with load-state header and footer
 * rows and favourite toggles. onCreateView inflates the data-binding layout. onViewCreated then
 * wires a ConcatAdapter of header, product and footer adapters into the grid. It also starts two
 * view-lifecycle coroutines that feed pages and favourites from MyDealsViewModel. Taps come back
 * through ProductClickListener: favourite taps go to the view model, and detail taps navigate with
 * an extended navigation trail. The enter transition is held until the list first pre-draws.
 */
package com.weltedor.mydeals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.weltedor.R
import com.weltedor.mydeals.databinding.MyDealsFragmentBinding
import com.weltedor.navigation.navargs.ProductInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.util.ViewPreloadSizeProvider
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.ComposeCallbackHandler
import unnamed.HeaderFooterSpanLookup
import unnamed.HiltFragmentBase
import unnamed.MyDealsToProductDetails
import unnamed.ProductAdapter
import unnamed.ProductClickListener
import unnamed.MyDealsViewModel
import unnamed.ProductLoadStateAdapter
import unnamed.ScreenInfo
import unnamed.SpacingItemDecoration
import unnamed.autoCleared
import unnamed.navigateSafely
import unnamed.runOnDispatcher

/**
 * Personalised deals fragment.
 */
class MyDealsFragment : HiltFragmentBase(), ProductClickListener {

  /**
   * Built once from a string resource and handed to the base class through the screenInfo
   * override.
   */
  private val screenName = ScreenInfo(R.string.my_deals_screen_name)
  private val toolbarIdRes: Int = R.id.my_deals_toolbar

  private val viewModel: MyDealsViewModel by viewModels()
  private var binding: MyDealsFragmentBinding by autoCleared()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    title = ""
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the fragment manager attaches the returned root view itself.
    binding = DataBindingUtil.inflate(inflater, R.layout.my_deals_fragment, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding
    viewModel

    val requestManager = Glide.with(this)
    // The grid's image size holder (SizeHolder in the source: Glide's ViewPreloadSizeProvider, as the
    // product list's grid takes it).
    val sizeProvider = ViewPreloadSizeProvider<Any>()
    val productAdapter = ProductAdapter(this, requestManager, sizeProvider)
    // Both load-state adapters hold productAdapter's retry, so a retry row in the header or footer
    // reloads the paged product list.
    val headerAdapter = ProductLoadStateAdapter(productAdapter::retry, 0)
    val footerAdapter = ProductLoadStateAdapter(productAdapter::retry, 0)
    productAdapter.addLoadStateListener(
      ComposeCallbackHandler(1, headerAdapter, footerAdapter)
    )
    // Item order is header, then products, then footer, so the product positions are offset by
    // whatever the header adapter shows.
    val adapter = ConcatAdapter(headerAdapter, productAdapter, footerAdapter)
    val layoutManager = GridLayoutManager(
      /* context = */
      context,
      /* spanCount = */
      PRODUCT_GRID_SPAN_COUNT
    ).apply {
      // SpanLookup in the source: the product list's header and footer span lookup.
      spanSizeLookup = HeaderFooterSpanLookup(headerAdapter, footerAdapter, adapter)
    }

    binding.myDealsList.apply {
      this.layoutManager = layoutManager
      this.adapter = adapter

      // The images' preloading (ScrollListenerAdapter, SizeHolder) waits in pending
      // MyDealsFragmentCalls.kt, as the product list's does.

      val innerMargin =
        context.resources.getDimensionPixelOffset(R.dimen.my_deals_list_item_inner_margin)
      // The margin is read in pixels from a dimension resource, so it scales with screen density.
      addItemDecoration(SpacingItemDecoration(innerMargin))
    }

    // These coroutines run in the view lifecycle scope, so they stop when the view is destroyed
    // and never touch a cleared binding.
    viewLifecycleOwner.lifecycleScope.launch {
      // priceState is set before the first collection, so the first page submitted already has the
      // price state.
      productAdapter.priceState = viewModel.storeDataSource.runOnDispatcher()
      // collectLatest cancels a running submitData when a newer paging value arrives.
      viewModel.deals.collectLatest(productAdapter::submitData)
    }

    // Favourites use a separate coroutine because the collection above stays suspended for as long
    // as the deals flow keeps emitting.
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.favourites.collectLatest(productAdapter::updateFavourites)
    }

    // The enter transition waits until the list first pre-draws, so it starts with the grid
    // already laid out.
    postponeEnterTransition()
    binding.myDealsList.doOnPreDraw { startPostponedEnterTransition() }
  }

  override fun onProductClick(eanId: Long, productId: String, isFavourite: Boolean) {
    // productId must be a decimal integer; toInt throws NumberFormatException otherwise.
    viewModel.markFavouriteProduct(eanId, productId.toInt(), isFavourite)
  }

  override fun onDetailsClick(productInfo: ProductInfo, position: Int) {
    val eanId = productInfo.eanId
    // The trail is copied before the marker is added, so the caller's productInfo is untouched:
    // ["Home"] becomes ["Home", "Deals-personalised"] only in the copy.
    val navigation = productInfo.navigation.toMutableList()
      .apply { add("Deals-personalised") }
    val info = productInfo.copy(navigation = navigation)

    findNavController().navigateSafely(
      MyDealsToProductDetails(productInfo = info),
      null
    )
  }

  override val screenInfo: ScreenInfo get() = screenName
  override val toolbarId: Int? get() = toolbarIdRes

  companion object {
    /**
     * The grid has two spans, which gives two product columns.
     */
    private const val PRODUCT_GRID_SPAN_COUNT = 2
  }
}
