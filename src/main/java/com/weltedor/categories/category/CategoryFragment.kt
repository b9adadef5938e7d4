/*
 * Shows a two-column grid of categories for the list described in the navigation arguments and
 * opens a deeper category screen when one is chosen. The layout is bound by hand in onCreateView,
 * which fails fast with the name of the first missing view; onViewCreated then wires the grid, its
 * spacing and the search overlay. Items from the search results view model are submitted to the
 * category adapter. openCategory builds the next list info by extending this screen's navigation
 * trail with the chosen title.
 */
package com.weltedor.categories.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.R
import com.weltedor.core.view.CenteredToolbar
import com.weltedor.navigation.navargs.ListInfo
import com.google.android.material.appbar.AppBarLayout
import unnamed.BaseListFragment
import unnamed.CategoryAdapterFactory
import unnamed.CategoryFragmentBinding
import unnamed.CategoryToSubCategory
import unnamed.ListInfoViewModelFactory
import unnamed.ScreenInfo
import unnamed.ScreenInfoProvider
import unnamed.SearchResultsViewModel
import unnamed.SpacingItemDecoration
import unnamed.SubCategoryFragmentArgs
import unnamed.navigateSafely
import unnamed.autoCleared
import androidx.viewbinding.ViewBindings

class CategoryFragment : BaseListFragment(), ScreenInfoProvider {

    lateinit var viewModelFactory: ListInfoViewModelFactory

    val navArgs: SubCategoryFragmentArgs by navArgs()
    var binding: CategoryFragmentBinding by autoCleared()

    override val screenInfo: ScreenInfo?
        get() = null
    override val toolbarId: Int = R.id.category_toolbar

    private val viewModel: SearchResultsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title comes from the navigation arguments, so it is set before any view exists.
        title = navArgs.listInfo.title
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binds the inflated layout by hand and reports the first required view that is missing
        val view = layoutInflater.inflate(R.layout.category_fragment, container, false)
        // missingId is advanced just before each lookup, so at the throw it holds the ID whose
        // lookup returned null; for example, if the toolbar is absent, the message names the
        // category_toolbar resource.
        var missingId = R.id.brand_search_view_layout
        // The app bar and toolbar are only checked for presence. The binding keeps the list, search
        // view and overlay, and the search layout as the view shared with the brand screen.
        val sharedView = ViewBindings.findChildViewById<View>(view, R.id.brand_search_view_layout) as FrameLayout?
        if (sharedView != null) {
            missingId = R.id.category_app_bar
            if (ViewBindings.findChildViewById<View>(view, R.id.category_app_bar) as AppBarLayout? != null) {
                // This cast is not null-checked: a root that is not a CoordinatorLayout throws
                // ClassCastException instead of the missing-view error.
                val root = view as CoordinatorLayout
                missingId = R.id.category_list
                val categoryList = ViewBindings.findChildViewById<View>(view, R.id.category_list) as RecyclerView?
                if (categoryList != null) {
                    missingId = R.id.category_toolbar
                    if (ViewBindings.findChildViewById<View>(view, R.id.category_toolbar) as CenteredToolbar? != null) {
                        missingId = R.id.product_search_view
                        val searchView =
                            ViewBindings.findChildViewById<View>(view, R.id.product_search_view) as SearchView?
                        if (searchView != null) {
                            missingId = R.id.search_overlay
                            val searchOverlay = ViewBindings.findChildViewById<View>(view, R.id.search_overlay)
                            if (searchOverlay != null) {
                                // The binding is assigned only here; every other path reaches the
                                // throw below, so onViewCreated never runs with an unbound
                                // fragment.
                                binding = CategoryFragmentBinding(root, categoryList, searchView, searchOverlay, sharedView)
                                return binding.root
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, which is what the message
        // reports.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.categoryList.let {
            // A span count of 2 places two items per row.
            it.layoutManager = GridLayoutManager(it.context, 2)
            it.adapter = CategoryAdapterFactory(this)

            // The dimension is converted to whole pixels, truncating any fraction.
            val dimenOffset = it.context.resources.getDimensionPixelOffset(
                R.dimen.category_list_item_margin
            )

            it.addItemDecoration(SpacingItemDecoration(dimenOffset))
        }

        viewModel.items.observe(viewLifecycleOwner) {
            (binding.categoryList.adapter as CategoryAdapterFactory).submitList(it)
        }

        // The overlay serves as a tap target outside the search view; tapping it only clears focus
        // and has no other effect here.
        binding.searchOverlay.setOnClickListener {
            binding.productSearchView.clearFocus()
        }
    }

    override fun openCategory(path: List<Long>, id: Long, title: String) {
        // The type is inherited from the current list, while the path comes from the caller.
        // Navigation appends the title, so ["Women", "Shoes"] with title "Boots" becomes ["Women",
        // "Shoes", "Boots"].
        val listInfo = ListInfo(
            navItemId = id,
            type = navArgs.listInfo.type,
            title = title,
            path = path,
            navigation = navArgs.listInfo.navigation + title
        )

        // The parentId from this screen's arguments is passed on unchanged with the new
        // list info.
        val directions = CategoryToSubCategory(navArgs.parentId, listInfo)
        findNavController().navigateSafely(directions, null)
    }
}
