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
import unnamed.CategoryFragmentArgs
import unnamed.CategoryFragmentBinding
import unnamed.CategoryItemDecoration
import unnamed.CategoryToSubCategoryDirections
import unnamed.CategoryViewModelFactory
import unnamed.ListInfoViewModel
import unnamed.ScreenInfo
import unnamed.ScreenInfoProvider
import unnamed.ViewBindingUtils
import unnamed.navigateSafely
import unnamed.viewBinding

class CategoryFragment : BaseListFragment(), ScreenInfoProvider {

    lateinit var viewModelFactory: CategoryViewModelFactory

    private val navArgs: CategoryFragmentArgs by navArgs()
    private var binding: CategoryFragmentBinding by viewBinding()

    override val transitionTarget: ScreenInfo?
        get() = null
    override val toolbarId: Int = R.id.category_toolbar

    private val viewModel: ListInfoViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title comes from navigation arguments before any view is built.
        title = navArgs.listInfo.title
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binds the inflated layout by hand and reports the first required view that is missing
        val view = layoutInflater.inflate(R.layout.category_fragment, container, false)
        // missingId always holds the view being checked, so the checks' nesting order decides
        // which id is reported first.
        var missingId = R.id.brand_search_view_layout
        // The search layout, app bar and toolbar are only checked for presence. The binding keeps
        // only the list, search view and overlay.
        if (ViewBindingUtils.findChildViewById(R.id.brand_search_view_layout, view) as FrameLayout? != null) {
            missingId = R.id.category_app_bar
            if (ViewBindingUtils.findChildViewById(R.id.category_app_bar, view) as AppBarLayout? != null) {
                // The root is cast only after two checks pass. A root that is not a
                // CoordinatorLayout throws ClassCastException, not the missing-view error.
                val root = view as CoordinatorLayout
                missingId = R.id.category_list
                val categoryList = ViewBindingUtils.findChildViewById(R.id.category_list, view) as RecyclerView?
                if (categoryList != null) {
                    missingId = R.id.category_toolbar
                    if (ViewBindingUtils.findChildViewById(R.id.category_toolbar, view) as CenteredToolbar? != null) {
                        missingId = R.id.product_search_view
                        val searchView =
                            ViewBindingUtils.findChildViewById(R.id.product_search_view, view) as SearchView?
                        if (searchView != null) {
                            missingId = R.id.search_overlay
                            val searchOverlay = ViewBindingUtils.findChildViewById(R.id.search_overlay, view)
                            if (searchOverlay != null) {
                                binding = CategoryFragmentBinding(root, categoryList, searchView, searchOverlay)
                                return binding.root
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name, for example "package:id/category_list", rather
        // than the raw integer id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.categoryList.let {
            // Two columns per row.
            it.layoutManager = GridLayoutManager(it.context, 2)
            it.adapter = CategoryAdapterFactory(this)

            val dimenOffset = it.context.resources.getDimensionPixelOffset(
                R.dimen.category_list_item_margin
            )

            // The margin dimen is read in pixels so the decoration spaces items the same on every
            // density.
            it.addItemDecoration(CategoryItemDecoration(dimenOffset))
        }

        viewModel.categories.observe(viewLifecycleOwner) {
            (binding.categoryList.adapter as CategoryAdapterFactory).submitList(it)
        }

        // Tapping the overlay takes focus away from the product search view.
        binding.searchOverlay.setOnClickListener {
            binding.productSearchView.clearFocus()
        }
    }

    override fun openCategory(path: List<String>, id: Long, title: String) {
        // The child keeps the parent's list type. Its navigation is the parent's with this title
        // appended, so ["Women"] + "Shoes" gives ["Women", "Shoes"].
        val listInfo = ListInfo(
            id = id,
            type = navArgs.listInfo.type,
            title = title,
            path = path,
            navigation = navArgs.listInfo.navigation + title
        )

        // The original categoryId from this screen's arguments is passed on unchanged with the new
        // list info.
        val directions = CategoryToSubCategoryDirections(navArgs.categoryId, listInfo)
        findNavController().navigateSafely(directions, null)
    }
}
