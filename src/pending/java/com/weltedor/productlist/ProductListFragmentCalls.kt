package com.weltedor.productlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.weltedor.R
import com.weltedor.navigation.navargs.ListType
import com.weltedor.navigation.navargs.ProductInfo
import com.weltedor.navigation.navargs.TrackingListingInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.util.ViewPreloadSizeProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.ActionEvent
import unnamed.CategoryModel
import unnamed.FilterListViewModel
import unnamed.FilterListViewModelFactory
import unnamed.MdvBannerContent
import unnamed.ProductDealListener
import unnamed.ProductListAdapter
import unnamed.ProductListFragmentArgs
import unnamed.ProductListFragmentBase
import unnamed.ProductListFragmentBinding
import unnamed.ProductListToProductDetails
import unnamed.ListingViewModel
import unnamed.ProductListViewModelFactory
import unnamed.ScreenInfo
import unnamed.ScrollListenerAdapter
import unnamed.SizeHolder
import unnamed.SpanUtils
import unnamed.TagAdapter
import unnamed.autoCleared
import unnamed.navigateSafely

/*
 * Members of ProductListFragment (ProductListFragment.kt beside it) that need many classes of another
 * version, moved here unchanged but as extensions (this file waits in pending; nothing in the build
 * calls it), and navArgs.categoryInfo read as the args' listInfo (ProductListFragmentArgs has only
 * listInfo, a ListInfo with the same members):
 * (listViewModel, its injected factory and onViewCreated's first line, the list's title, are back in
 * the fragment; so are the product grid (the adapter, its two-column layout and reloadProducts, over
 * the list view model's productPages, read here as products) and onProductClick's navigation.)
 * (filterViewModel, its factory and the filter-change check at onViewCreatedLists' end are back in
 * the fragment too; the check no longer gates reloadProducts, as each view's new adapter needs pages;
 * so is the collection of filtersChanged, which hands the new selection to the list view model.)
 * (searchViewModel, its injected factory and the banner it draws are back in the fragment: the
 * source's ProductRecommendationsViewModel there is ProductListBannerViewModel, as the product page's holds that name.)
 * (onFavoriteClick is back in the fragment too, over the list view model's toggleFavorite.)
 * - listViewModel's members: ListingViewModel (pending, built by pending ProductListViewModelFactory from the nav args,
 *   not injected) has productPages and title but not trackScreenView, subtitle, onLoadStateChanged,
 *   scrollToTop, isEmpty, scrollPosition, headerVisible, tags, selectedTag, listing,
 *   products or trackProductEvent; its paging sources' base CoroutineDataSource is
 *   missing;
 * - onViewCreated's lists: TagAdapter, SpanUtils and the list row adapter ProductListFragmentBase
 *   are declared nowhere (nor are the tags: no listing model of the store carries any); the build's ProductListFragmentBinding
 *   (the mapper's version) has firstList/secondList/headerImage/composeView, productList and footer, but no
 *   detailRecycler, tagBar, bindSummary, bindHeader or setImageUrl;
 * - onProductClick's tracking: ActionEvent and the list view model's listing and trackProductEvent
 *   are declared nowhere;
 * - sourceTitle (onCreateView's first line) is declared nowhere.
 */

fun ProductListFragment.onCreateViewSourceTitle() {
        sourceTitle = navArgs.listInfo.title
}

fun ProductListFragment.onResumeTracking() {
        // Tracking runs on every resume, including returns from product details, not only the
        // first show.
        listViewModel.trackScreenView(
                navArgs.listInfo.navItemId.toInt(),
                navArgs.listInfo.path
        )
}

fun ProductListFragment.onViewCreatedLists(view: View, savedInstanceState: Bundle?) {
        binding.bindSummary(listViewModel)
        binding.bindHeader(this)

        //set title's image
        if (navArgs.listInfo.imageUrl != null){
            val headerImage = binding.headerImage
            binding.root.doOnLayout { root -> headerImage.minimumHeight = root.width }
            binding.setImageUrl(navArgs.listInfo.imageUrl)
        }
        // Set navigation title
        val navigation = navArgs.listInfo.navigation
        // Only the last three path entries are shown, prefixed with ".../" when more exist. For
        // example, [Women, Shoes, Boots, Ankle] gives ".../Shoes/Boots/Ankle", and [Women, Shoes]
        // gives "Women/Shoes".
        var navigationTitle: String = if (navigation.size > 3) ".../" else ""
        val trimmedNavigation = navigation.takeLast(3)
        trimmedNavigation.forEachIndexed { index, s ->
            navigationTitle += s
            if (index < trimmedNavigation.size - 1) {
                navigationTitle += "/"
            }
        }
        listViewModel.subtitle = navigationTitle

        // (The grid's adapter, its two-column layout manager and its load state header and footer,
        // with their span size lookup, are back in the fragment's onViewCreated.)
        val productList = binding.productList

        // Preload images for adapter
        val preloader = Glide.with(productList)
        productList.addOnScrollListener(
                ScrollListenerAdapter(
                        preloader,
                        adapter!!,
                        SizeHolder()
                )
        )

        val innerItemMargin = productList.context.resources.getDimensionPixelOffset(R.dimen.product_list_item_inner_margin)
        productList.addItemDecoration(MdvBannerContent(innerItemMargin))

        // Collection is tied to the view lifecycle and ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter?.loadStateFlow?.collectLatest { loadStates ->
                listViewModel.onLoadStateChanged(loadStates)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            listViewModel.scrollToTop.collect {
                binding.productList.scrollToPosition(0)
            }
        }

        listViewModel.isEmpty.observe(viewLifecycleOwner) { isEmpty ->
            binding.productList.isVisible = !isEmpty
        }

        listViewModel.scrollPosition.observe(viewLifecycleOwner) { position ->
            binding.productList.scrollToPosition(position)
        }

        listViewModel.headerVisible.observe(viewLifecycleOwner) { visible ->
            binding.headerImage.isVisible = visible
        }

        // (The footer, its view model and the refresh on selectedCount, are back in the fragment's onViewCreated.)

        val layoutInflater = getLayoutInflater()
        val tagAdapter = TagAdapter(layoutInflater)
        binding.tagBar.tagList.adapter = tagAdapter

        listViewModel.tags.observe(viewLifecycleOwner) { tags ->
            tagAdapter.submitList(tags)
        }

        listViewModel.selectedTag.observe(viewLifecycleOwner) { selected ->
            tagAdapter.selectedTag = selected
        }

        val listItemAdapter = ProductListFragmentBase(this)
        val detailsAdapterRecycler = binding.detailRecycler
        detailsAdapterRecycler.adapter = listItemAdapter
        val innerItemMargin3 = requireContext().resources.getDimensionPixelOffset(R.dimen.product_list_item_inner_margin)
        detailsAdapterRecycler.addItemDecoration(SpanUtils(innerItemMargin3))
        listViewModel.listing.observe(viewLifecycleOwner) { listing ->
            listItemAdapter.submitList(listing.categories)
        }

        // (The banner, searchViewModel's, is back in the fragment's onViewCreated.)

        // The enter transition waits until the list is about to draw its first frame. doOnPreDraw
        // runs once, then removes itself.
        postponeEnterTransition()
        productList.doOnPreDraw {
            startPostponedEnterTransition()
        }
}

// onProductClick's tracking, with the listing's pagination; its navigation (with these fallbacks for
// a missing pagination) is back in the fragment's onProductClick.
fun ProductListFragment.onProductClickTracking(item: ProductInfo, position: Int) {
        val productId = item.eanId
        val pagination = listViewModel.listing.value?.pagination
        val listType = navArgs.listInfo.type
        // The server total is preferred and the adapter's count is used only without pagination.
        // With no pagination and 40 adapter items, this tracks 40 items on page 1.
        val itemCount = pagination?.totalItems ?: adapter!!.itemCount
        listViewModel.trackProductEvent(
                item,
                ActionEvent.CLICK,
                position,
                itemCount,
                pagination?.totalItems ?: adapter!!.itemCount,
                pagination?.currentPage ?: 1
        )
    }
