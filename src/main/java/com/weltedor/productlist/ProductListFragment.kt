package com.weltedor.productlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.weltedor.R
import javax.inject.Inject
import unnamed.CategoryClickHandler
import unnamed.CategoryModel
import unnamed.HiltProductListFragmentBase
import unnamed.ProductListFragmentArgs
import unnamed.ProductListFragmentBinding
import unnamed.ProductListFragmentCalls
import unnamed.ProductListViewModel3
import unnamed.ProductListViewModelFactory
import unnamed.ScreenInfo
import unnamed.autoCleared

/**
 * The product list of a category (its nav args' listInfo); its list view model pages the listing.
 * The filter and search view models, the list view model's other members, the product grid, the
 * sub-category row, the banner and the product clicks wait in pending
 * ProductListFragmentCalls.kt beside it (ProductDealListener, which the product grid's adapter
 * calls, with them).
 */
class ProductListFragment : HiltProductListFragmentBase(),
        CategoryClickHandler {

    override val screenInfo: ScreenInfo? = ScreenInfo(R.string.product_list_screen_name)

    override val toolbarId: Int = R.id.product_list_toolbar

    // Read by the sub-category click (ProductListFragmentCalls.onCategoryClick) and the product rows.
    val navArgs: ProductListFragmentArgs by navArgs()

    // filterViewModel and searchViewModel, with their injected factories, wait in pending
    // ProductListFragmentCalls.kt.

    @Inject
    lateinit var listViewModelFactory: ProductListViewModelFactory
    private val listViewModel: ProductListViewModel3 by viewModels { listViewModelFactory }

    private var binding: ProductListFragmentBinding by autoCleared()
    // The product grid's adapter waits in pending ProductListFragmentCalls.kt.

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
        // The rest of onViewCreated (onViewCreatedLists: the summary, header, product grid and
        // banner) waits in pending ProductListFragmentCalls.kt.
    }

    // reloadProducts, onFavoriteClick and onProductClick wait in pending ProductListFragmentCalls.kt.

    override fun onCategoryClick(category: CategoryModel) =
        ProductListFragmentCalls.onCategoryClick(this, category)
}
