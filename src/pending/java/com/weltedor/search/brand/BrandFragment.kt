/*
 * Shows a searchable list of brands for the type given in the navigation arguments, and opens a
 * product list when a brand is picked. The view model is built with that type. The fragment
 * observes its brands and noResults streams to fill the adapter and toggle the empty message.
 * SearchView text goes to viewModel.search. The adapter observer jumps the list back to the top
 * when its contents change. On selection, the current tab index becomes a title that is passed
 * along with the brand in ListInfo.
 */
package com.weltedor.search.brand

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import com.weltedor.R
import com.weltedor.core.navargs.ListInfo
import com.weltedor.core.navargs.ListType
import com.weltedor.core.util.viewBinding
import com.weltedor.search.brand.adapter.BrandAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.BaseFragment
import unnamed.Brand
import unnamed.BrandArgs
import unnamed.BrandTabListener
import unnamed.BrandToListDirections
import unnamed.BrandViewModel
import unnamed.ItemClickListener
import unnamed.ScreenName
import unnamed.navigateTo

class BrandFragment : BaseFragment(R.layout.brand_fragment), SearchView.OnQueryTextListener, ItemClickListener {

    override val screenName = ScreenName(R.string.brand_screen_name)
    override val toolbarId: Int = R.id.brand_toolbar
    /**
     * Kept lazy so the arguments are read on first use. Their type feeds both the view model
     * parameter and the screen name details.
     */
    private val argsLazy = navArgs<BrandArgs>()
    private val binding by viewBinding(BrandFragmentBinder)
    /**
     * Koin passes argsLazy.value.type as the creation parameter, so the arguments must be present
     * the first time viewModel is touched.
     */
    private val viewModel: BrandViewModel by viewModel { parametersOf(argsLazy.value.type) }

    // Keeps the list scrolled to the top whenever the adapter's data changes
    private val adapterObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = scrollToTop()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = scrollToTop()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = scrollToTop()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = scrollToTop()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = scrollToTop()
    }

    /**
     * Offset 0 puts item 0 flush with the top edge. The cast relies on the LinearLayoutManager
     * assigned in onViewCreated.
     */
    private fun scrollToTop() {
        (binding.list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
    }

    override fun onNavigateUp() {
        // Search focus is dropped before BaseFragment handles the upward navigation.
        binding.searchView.clearFocus()
        super.onNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the platform move transition for shared elements entering this screen.
        sharedElementEnterTransition = TransitionInflater.from(context).inflateTransition(android.R.transition.move)
        screenName.details = listOf(argsLazy.value.type.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.searchView.setOnQueryTextListener(this)
        binding.list.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = BrandAdapter(this@BrandFragment)
        }
        (binding.list.adapter as BrandAdapter).registerAdapterDataObserver(adapterObserver)

        viewModel.brands.observe(viewLifecycleOwner) { brands ->
            (binding.list.adapter as BrandAdapter).submitList(brands)
        }
        viewModel.noResults.observe(viewLifecycleOwner) { noResults ->
            binding.emptyMessage.visibility = if (noResults) View.VISIBLE else View.GONE
        }
        // Restores the saved tab index before the tab listener is attached, so this select() call
        // does not reach BrandTabListener.
        viewModel.selectedTab?.let {
            binding.tabLayout.getTabAt(it)?.select()
        }
        binding.tabLayout.addOnTabSelectedListener(BrandTabListener(this))
    }

    override fun onBrandSelected(brand: Brand) {
        binding.searchView.clearFocus()
        // Maps the tab index to a section title: 0 is women, 1 is men and 2 is kids. A null or any
        // other index gives an empty string.
        val name = when (viewModel.selectedTab) {
            0 -> requireContext().getString(R.string.homepage_women_title)
            1 -> requireContext().getString(R.string.homepage_men_title)
            2 -> requireContext().getString(R.string.homepage_kids_title)
            else -> ""
        }
        // For example, with tab 1 selected, navSequence holds just the men title. With no tab
        // selected, it is empty.
        val list = if (name != "") listOf(name) else emptyList()
        ListInfo(brand.id, ListType.BRAND, brand.name, navSequence = list).let {
            BrandToListDirections(it)
        }.also { findNavController().navigateTo(it) }
    }

    override fun onQueryTextChange(s: String?): Boolean {
        // The overlay is hidden as soon as typing starts, not only on submit.
        binding.searchOverlay.visibility = View.INVISIBLE
        // A null query is not searched and returns false. Any other text, including empty, is
        // searched and reported as handled.
        return s?.let {
            viewModel.search(s)
            true
        } ?: false
    }

    override fun onQueryTextSubmit(s: String?): Boolean {
        // On submit, focus also leaves the search field, unlike on a text change.
        binding.searchView.clearFocus()
        binding.searchOverlay.visibility = View.INVISIBLE
        return s?.let {
            viewModel.search(s)
            true
        } ?: false
    }
}
