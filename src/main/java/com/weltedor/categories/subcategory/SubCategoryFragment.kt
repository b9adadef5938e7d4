/*
 * Shows one level of the category tree as a list, titled from the ListInfo navigation argument. It
 * opens a chosen category's product list, or the search screen from the search overlay.
 * onCreateView inflates the layout and looks up six required child views in turn. Only when all
 * are present does it build the binding from the root, the overlay and the list; otherwise it
 * throws with the first missing view's name. onViewCreated then installs a SubCategoryListAdapter
 * given this fragment and keeps it filled from the view model's items.
 */
package com.weltedor.categories.subcategory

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
import androidx.viewbinding.ViewBindings
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.R
import com.weltedor.core.view.CenteredToolbar
import com.weltedor.navigation.navargs.ListInfo
import com.weltedor.navigation.navargs.ListType
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.HomepageItemDecoration
import unnamed.ListInfoViewModelFactory
import unnamed.NavigationTreeItemHolder
import unnamed.ScreenInfoProvider
import unnamed.SubCategoryFragmentDirections
import unnamed.SubCategoryToProductList
import unnamed.ScreenInfo
import unnamed.SearchResultsViewModel
import unnamed.SubCategoryFragmentArgs
import unnamed.SubCategoryFragmentBase
import unnamed.SubCategoryFragmentBinding
import unnamed.SubCategoryListAdapter
import unnamed.autoCleared
import unnamed.navigateSafely

@AndroidEntryPoint
class SubCategoryFragment : SubCategoryFragmentBase(), ScreenInfoProvider {

    override val screenInfo: ScreenInfo? get() = null

    override val toolbarId = R.id.sub_category_toolbar

    @Inject
    lateinit var viewModelFactory: ListInfoViewModelFactory

    private val binding: SubCategoryFragmentBinding get() = bindingValue
    private var bindingValue: SubCategoryFragmentBinding by autoCleared()
    private val navArgs by navArgs<SubCategoryFragmentArgs>()
    /**
     * The factory lambda only runs when viewModel is first read in onViewCreated, and by then Hilt
     * has injected viewModelFactory.
     */
    private val viewModel: SearchResultsViewModel by viewModels(factoryProducer = { viewModelFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title comes from the ListInfo argument this screen was opened with.
        title = navArgs.listInfo.title
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.sub_category_fragment, container, false)
        // Id of the view checked last, reported when a required view is missing
        var missingId = R.id.brand_search_view_layout
        // missingId moves forward before each lookup, so a failure names the first view not found.
        // For example, if the overlay is absent, the chain stops with missingId equal to
        // search_overlay, and the layout and list checks never run.
        if ((ViewBindings.findChildViewById<View>(view, R.id.brand_search_view_layout) as FrameLayout?) != null) {
            missingId = R.id.product_search_view
            if ((ViewBindings.findChildViewById<View>(view, R.id.product_search_view) as SearchView?) != null) {
                missingId = R.id.search_overlay
                val searchOverlay = ViewBindings.findChildViewById<View>(view, R.id.search_overlay)
                if (searchOverlay != null) {
                    missingId = R.id.sub_category_app_bar
                    if ((ViewBindings.findChildViewById<View>(view, R.id.sub_category_app_bar) as AppBarLayout?) != null) {
                        // The root itself must be a CoordinatorLayout; otherwise this cast throws
                        // a ClassCastException instead of the missing-view report.
                        val coordinator = view as CoordinatorLayout
                        missingId = R.id.sub_category_list
                        val recyclerView = ViewBindings.findChildViewById<View>(view, R.id.sub_category_list) as RecyclerView?
                        if (recyclerView != null) {
                            missingId = R.id.sub_category_toolbar
                            if ((ViewBindings.findChildViewById<View>(view, R.id.sub_category_toolbar) as CenteredToolbar?) != null) {
                                // Only the root, the overlay and the list are stored; the search
                                // layout, search view, app bar and toolbar are checked for
                                // presence only.
                                bindingValue = SubCategoryFragmentBinding(coordinator, searchOverlay, recyclerView)
                                return binding.root
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package, type and entry name of the missing view for the
        // exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = SubCategoryListAdapter(this@SubCategoryFragment)
            val margin = context.resources.getDimensionPixelOffset(R.dimen.category_list_item_margin)
            addItemDecoration(HomepageItemDecoration(margin))
        }
        binding.anchorView.setOnClickListener {
            openSearch()
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and each
        // emission replaces the whole list.
        viewModel.items.observe(viewLifecycleOwner) {
            // submitList casts the list's adapter, which holds because the adapter is set to a
            // SubCategoryListAdapter above, before this observer is added.
            submitList(it)
        }
    }

    override fun openCategory(path: List<Long>, id: Long, title: String) {
        // After the base handling runs, the product list opens with a CATEGORY ListInfo built from
        // the clicked id, title and path. It also carries the navigation value from this screen's
        // own arguments, so the next screen keeps it.
        super.openCategory(path, id, title)
        val category =
            ListInfo(
                id,
                ListType.CATEGORY,
                title,
                path,
                navArgs.listInfo.navigation
            )
        val navDirections = SubCategoryToProductList(category)
        findNavController().navigateSafely(navDirections, null)
    }

    /**
     * The search overlay's click: opens the search screen. Cut out of DispatchingClickListener (its case 5, the
     * overlay's listener there).
     */
    private fun openSearch() {
        findNavController().navigateSafely(
            SubCategoryFragmentDirections.subcategoryToSearch()
        )
    }

    /** Shows the view model's rows in the list (as CategoryFragment submits its own). Missing from the source. */
    private fun submitList(items: List<NavigationTreeItemHolder>) {
        (binding.recyclerView.adapter as SubCategoryListAdapter).submitList(items)
    }
}
