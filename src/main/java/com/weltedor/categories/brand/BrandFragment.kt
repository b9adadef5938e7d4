/*
 * Shows a searchable brand list with gender tabs and opens a product list for the chosen brand.
 * Text from the search view goes to the view model's search, whose items are fed to the brand
 * adapter and whose empty-results signal reveals the empty view. A chosen brand becomes brand list
 * info, with the selected gender label as its navigation path, and is passed to the product list
 * screen. The binding exists only between onCreateView and view destruction, so every method that
 * touches it must run inside that window.
 */
package com.weltedor.categories.brand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltedor.R
import com.weltedor.navigation.navargs.ListInfo
import com.weltedor.navigation.navargs.ListType
import unnamed.BrandListEntry
import unnamed.BrandAdapter
import unnamed.BrandDataObserver
import unnamed.BrandFragmentArgs
import unnamed.BrandFragmentBase
import unnamed.BrandFragmentBinding
import unnamed.BrandTabListener
import unnamed.BrandToProductListDirections
import unnamed.BrandViewModelFactory
import androidx.databinding.DataBindingUtil
import unnamed.ItemsViewModel
import unnamed.ScreenInfo
import unnamed.ScreenInfoProvider
import unnamed.SearchQueryListener
import unnamed.SharedElementTransition
import unnamed.navigateSafely
import unnamed.autoCleared

class BrandFragment : BrandFragmentBase(), SearchQueryListener, ScreenInfoProvider {

    lateinit var viewModelFactory: BrandViewModelFactory

    private var binding: BrandFragmentBinding by autoCleared()

    override val screenInfo: ScreenInfo?
        get() = null
    override val toolbarId: Int = R.id.brand_toolbar

    private val args: BrandFragmentArgs by navArgs()

    val viewModel: ItemsViewModel by viewModels { viewModelFactory }

    /**
     * Registered on the adapter in onViewCreated, right after the adapter is created.
     */
    private val adapterDataObserver = BrandDataObserver(this)
    companion object {

        @JvmStatic
        fun scrollToTop(brandFragment: BrandFragment) {
            // The cast holds only after onViewCreated has set a LinearLayoutManager; calling this
            // earlier, or after the view is destroyed, fails on the binding or the cast.
            val layoutManager = brandFragment.binding.brandList.layoutManager as LinearLayoutManager
            // Offset 0 puts the first item's top edge at the top of the list, not merely somewhere
            // on screen.
            layoutManager.scrollToPositionWithOffset(0, 0)
        }
    }

    override fun onBrandSelected(brand: BrandListEntry) {
        binding.brandSearchView.clearFocus()

        // listTypeId is a tab position: 0 is women, 1 is men, 2 is kids. Null or any other
        // value gives an empty label.
        val gender: String = when (viewModel.listTypeId) {
            0 -> requireContext().getString(R.string.homepage_women_title)
            1 -> requireContext().getString(R.string.homepage_men_title)
            2 -> requireContext().getString(R.string.homepage_kids_title)
            else -> ""
        }

        // The path holds at most one element: listTypeId 1 gives a one-item list with the men
        // title, and null gives an empty list.
        val path = if (gender != "") listOf(gender) else emptyList()

        // A non-numeric identifier such as "abc" gives null, so the selection is ignored without
        // navigating; "42" navigates with navItemId 42.
        brand.identifier.toLongOrNull()?.let {

            val listInfo = ListInfo(
                navItemId = it,
                type = ListType.BRAND,
                title = brand.title,
                navigation = path
            )

            val directions = BrandToProductListDirections(listInfo)

            findNavController().navigateSafely(directions, null)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedElementEnterTransition = SharedElementTransition(requireContext()).create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.brand_fragment, container, false)
        return binding.root
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        binding.brandSearchView.clearFocus()
        // The empty view is hidden before each search, so it shows again only if emptyResults
        // emits for the new query.
        binding.emptyView.visibility = View.INVISIBLE

        return if (query != null) {
            viewModel.search(query)
            true
        } else {
            // Returning false for a null query leaves handling to the search view's default
            // behavior.
            false
        }
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        binding.emptyView.visibility = View.INVISIBLE

        return if (newText != null) {
            // Every text change runs a search, not only submission.
            viewModel.search(newText)
            true
        } else {
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(viewModel)
        binding.brandSearchView.setOnQueryTextListener(this)

        binding.brandList.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = BrandAdapter(this)

            val adapter = it.adapter
            (adapter as BrandAdapter).registerAdapterDataObserver(adapterDataObserver)
        }

        viewModel.items.observe(viewLifecycleOwner) {
            (binding.brandList.adapter as BrandAdapter).submitList(it)
        }

        viewModel.emptyResults.observe(viewLifecycleOwner) {
            binding.emptyView.visibility = View.VISIBLE
        }

        // The stored tab is selected before the tab listener is added, so this initial selection
        // does not reach the listener. An out-of-range index gives a null tab, and then nothing is
        // selected.
        viewModel.listTypeId?.let {
            binding.genderTabs.getTabAt(it)?.select()
        }

        binding.genderTabs.addOnTabSelectedListener(BrandTabListener(this))
    }

    override fun hideKeyboard() {
        // Focus is cleared first so the search view does not keep focus once the keyboard is
        // hidden.
        binding.brandSearchView.clearFocus()
        super.hideKeyboard()
    }
}
