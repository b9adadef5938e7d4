package com.weltedor.productlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.weltedor.R
import com.weltedor.navigation.navargs.ListType
import com.weltedor.navigation.navargs.ProductInfo
import com.weltedor.navigation.navargs.TrackingListingInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.CategoryClickHandler
import unnamed.CategoryModel
import unnamed.DetailsViewModelFactory
import unnamed.FilterListViewModel
import unnamed.FilterListViewModelFactory
import unnamed.HeaderFooterSpanLookup
import unnamed.HiltProductListFragmentBase
import unnamed.ProductDealListener
import unnamed.ProductListBanner
import unnamed.ProductListBannerViewModel
import unnamed.ProductListAdapter
import unnamed.ProductListFragmentArgs
import unnamed.ProductListFragmentBinding
import unnamed.ProductListFragmentCalls
import unnamed.ProductListToFilterDialog
import unnamed.ProductListToProductDetails
import unnamed.ListingViewModel
import unnamed.ProductListViewModelFactory
import unnamed.ProductLoadStateAdapter
import unnamed.ScreenInfo
import unnamed.StableIdArrayAdapter
import unnamed.autoCleared
import unnamed.navigateSafely

/**
 * The product list of a category (its nav args' listInfo); its list view model pages the listing,
 * narrowed by the filter view model's selection, into the product grid, whose cells open the product.
 * A cell's heart adds its product to the favourites, or drops it. The grid's load-state rows retry a failed page; its filter button opens the filter dialog, whose selection
 * narrows it; its sorting spinner reorders it; its banner shows the
 * list's in-listing banner, whose tap follows its link. The list view
 * model's other members, the grid's preloading and tracking, the tags and the sub-category row wait in pending
 * ProductListFragmentCalls.kt beside it.
 */
class ProductListFragment : HiltProductListFragmentBase(),
        CategoryClickHandler,
        ProductDealListener {

    override val screenInfo: ScreenInfo? = ScreenInfo(R.string.product_list_screen_name)

    override val toolbarId: Int = R.id.product_list_toolbar

    // Read by the sub-category click (ProductListFragmentCalls.onCategoryClick) and the product rows.
    val navArgs: ProductListFragmentArgs by navArgs()

    // Shared with the filter dialog through product_list_graph.
    @Inject
    lateinit var filterViewModelFactory: FilterListViewModelFactory
    val filterViewModel: FilterListViewModel by navGraphViewModels(R.id.product_list_graph) { filterViewModelFactory }

    // The list's banner (the source types it ProductRecommendationsViewModel, the product page's name here).
    @Inject
    lateinit var searchViewModelFactory: DetailsViewModelFactory
    private val searchViewModel: ProductListBannerViewModel by navGraphViewModels(R.id.product_list_graph) { searchViewModelFactory }

    @Inject
    lateinit var listViewModelFactory: ProductListViewModelFactory
    private val listViewModel: ListingViewModel by viewModels { listViewModelFactory }

    private var binding: ProductListFragmentBinding by autoCleared()
    private var adapter: ProductListAdapter? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The source title (sourceTitle, declared nowhere) waits in pending ProductListFragmentCalls.kt.
        binding = ProductListFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The list view model's screen tracking waits in pending ProductListFragmentCalls.kt.
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listViewModel.title = navArgs.listInfo.title
        // The summary, header and navigation title (onViewCreatedLists) wait in pending
        // ProductListFragmentCalls.kt.

        val glide = Glide.with(this)
        val spanHolder = ViewPreloadSizeProvider<Any>()
        adapter = ProductListAdapter(
                this,
                this,
                glide,
                spanHolder
        )

        // Two-column grid. Its image preloading and item margins wait in pending
        // ProductListFragmentCalls.kt (onViewCreatedLists).
        val gridLayoutManager = GridLayoutManager(context, 2)

        val productList = binding.productList
        productList.layoutManager = gridLayoutManager

        // Both load state rows retry through the same paging adapter (ListLoadStateAdapter in the
        // source: the load-state rows my deals' grid has).
        val header = ProductLoadStateAdapter(adapter!!::retry, 0)
        val footer = ProductLoadStateAdapter(adapter!!::retry, 0)
        val concatAdapter = adapter!!.withLoadStateHeaderAndFooter(header, footer)

        // The span size lookup gets the load state header and footer
        gridLayoutManager.spanSizeLookup =
                HeaderFooterSpanLookup(
                        header,
                        footer,
                        concatAdapter)

        productList.adapter = concatAdapter

        // The cells' hearts show the customer's favourites, loaded again with each view.
        listViewModel.favourites.observe(viewLifecycleOwner) { favourites ->
            adapter?.selectedIds = favourites
            adapter?.notifyItemRangeChanged(0, adapter!!.itemCount)
        }
        listViewModel.loadFavourites()

        // The rest of the lists (onViewCreatedLists: load-state tracking, filters, tags, sub-categories,
        // banner) waits in pending ProductListFragmentCalls.kt.
        // The filter view model's selection and query go to the list's paging source (a change
        // reloads it). The pages are collected on every view, as each view has a new adapter.
        listViewModel.onFilterListChange(filterViewModel.selectedFilterItems, filterViewModel.filterQuery)
        reloadProducts()
        viewLifecycleOwner.lifecycleScope.launch {
            filterViewModel.filtersChanged.collect {
                listViewModel.onFilterListChange(filterViewModel.selectedFilterItems, filterViewModel.filterQuery)
            }
        }

        // The filter bar (product_list_filters, the binding's footer) shows the number of chosen filter values.
        binding.footer.setViewModel(filterViewModel)
        filterViewModel.selectedCount.observe(viewLifecycleOwner) {
            // The footer binds to selectedCount, so all its bindings are refreshed when the count
            // changes.
            binding.footer.invalidateAll()
        }

        // The filter bar's button (product_list_filters) opens the filter dialog, which shares the filter view
        // model: a selection changed there loads the pages again (filtersChanged above).
        view.findViewById<View>(R.id.filter_button)!!.setOnClickListener {
            findNavController().navigateSafely(ProductListToFilterDialog(navArgs.listInfo), null)
        }

        // The list's sort orders fill the sorting spinner (product_list_sorting_item), on the chosen one or the
        // store's default; a choice goes to the list view model, whose pages load again in that order.
        val spinner = binding.sortingBinding.sortingSpinner
        listViewModel.sortings.observe(viewLifecycleOwner) { sortings ->
            spinner.adapter = StableIdArrayAdapter(requireContext(), android.R.layout.simple_spinner_item,
                    android.R.id.text1, sortings.map { it.title }.toTypedArray())
            val sortKey = listViewModel.sortKey
            spinner.setSelection(sortings.indexOfFirst { if (sortKey.isEmpty()) it.defaultFlag() else it.urlKey() == sortKey }
                    .coerceAtLeast(0), false)
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                        listViewModel.onSortSelected(sortings[position])

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }

        // The list's in-listing banner, shown while there is one.
        searchViewModel.banner.observe(viewLifecycleOwner) { banner ->
            binding.composeView.isVisible = banner != null
        }
        searchViewModel.load(null, null)

        // Any earlier composition on this view is disposed before new content is set.
        binding.composeView.disposeComposition()
        binding.composeView.apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // In Compose world
            setContent {
                ProductListBanner(searchViewModel)
            }
        }
    }

    fun reloadProducts() {
        viewLifecycleOwner.lifecycleScope.launch {
            adapter?.tracker = listViewModel.configProvider.currency()
            // collectLatest drops submitting an older PagingData as soon as a newer one is
            // emitted.
            listViewModel.productPages.collectLatest { pagingData ->
                adapter?.submitData(pagingData)
            }
        }
    }

    override fun onFavoriteClick(id: Long, productId: String, isFavorite: Boolean) {
        listViewModel.toggleFavorite(id, productId.toInt(), isFavorite)
    }

    override fun onProductClick(item: ProductInfo, position: Int) {
        // A copy of the path with the current category title appended is passed, so the details
        // screen sees the full path while navArgs stays unchanged.
        val navigation = navArgs.listInfo.navigation.toMutableList().also { it.add(navArgs.listInfo.title) }
        // The listing's pagination (listViewModel.listing) and the click's tracking wait in pending
        // ProductListFragmentCalls.kt (onProductClickTracking); without pagination the adapter's
        // count on page 1 of 1 stands, as the fallbacks there give.
        val listType = navArgs.listInfo.type
        val itemCount = adapter!!.itemCount
        val productsList = TrackingListingInfo.productList(
                position,
                itemCount,
                if (itemCount == 1) 1 else 2,
                1,
                1,
                navArgs.listInfo.path.map { it.toInt() },
                when (listType) {
                    // Search listings carry no navigation item id, while other list types pass
                    // theirs as a string.
                    ListType.SEARCH -> null
                    else -> navArgs.listInfo.navItemId.toString()
                },
                listType = listType
        )
        val action = ProductListToProductDetails(
                item.copy(navigation = navigation),
                productsList
        )
        findNavController().navigateSafely(action, null)
    }

    override fun onCategoryClick(category: CategoryModel) =
        ProductListFragmentCalls.onCategoryClick(this, category)
}
