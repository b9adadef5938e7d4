/*
 * Shows a sub-category list for the ListInfo received as a navigation argument and opens deeper
 * category lists from it. onCreate sets the screen name suffix and the title from that ListInfo
 * before any view exists. onViewCreated sets up the list, the search overlay click and the items
 * observer. openCategory runs the CategoryNavigator behaviour and then navigates on with a
 * CATEGORY ListInfo that carries this list's navigation value forward.
 */
package com.weltedor.search.subcategory

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltedor.R
import com.weltedor.core.navargs.ListInfo
import com.weltedor.core.navargs.ListType
import com.weltedor.core.util.viewBinding
import unnamed.SubCategoryFragmentBinding
import unnamed.BaseFragment
import unnamed.CategoryItemDecoration
import unnamed.CategoryNavigator
import unnamed.ListDirections
import unnamed.ObserverWrapper
import unnamed.ScreenName
import unnamed.SearchOverlayClickListener
import unnamed.SubCategoryAdapter
import unnamed.SubCategoryFragmentArgs
import unnamed.SubCategoryListViewModel
import unnamed.navigate
import unnamed.parametersOf
import unnamed.slugify
import unnamed.viewModel

internal class SubCategoryFragment :
    BaseFragment(R.layout.sub_category_fragment), CategoryNavigator {
    override val screenName = ScreenName(R.string.sub_category_screen_name)
    override val toolbarId = R.id.sub_category_toolbar
    /**
     * Despite its name, this property holds the navigation arguments, not a view model.
     */
    private val viewModel: SubCategoryFragmentArgs by navArgs()
    /**
     * The view model is created lazily, and its parameter reads the navigation arguments on first
     * access.
     */
    private val listViewModel: SubCategoryListViewModel by viewModel { parametersOf(viewModel.listInfo) }
    private val binding: SubCategoryFragmentBinding by viewBinding(SubCategoryFragmentBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The suffix is the slug of the list type's string form.
        screenName.suffix = viewModel.listInfo.type.toString().slugify()
        title = viewModel.listInfo.title
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.subCategoryList.run {
            layoutManager = LinearLayoutManager(context)
            // The adapter receives the fragment, which serves as its CategoryNavigator.
            adapter = SubCategoryAdapter(this@SubCategoryFragment)
            addItemDecoration(
                CategoryItemDecoration(
                    context.resources.getDimensionPixelOffset(R.dimen.category_list_item_margin)
                )
            )
        }
        // Taps on the brand search overlay go to a listener built around this fragment.
        binding.brandSearchOverlay.setOnClickListener(SearchOverlayClickListener(this))
        listViewModel.items.observe(viewLifecycleOwner, ObserverWrapper(this))
    }

    override fun openCategory(id: String, path: String, title: String) {
        // The CategoryNavigator implementation runs first and navigation follows it.
        super<CategoryNavigator>.openCategory(id, path, title)
        // The current list's navigation value is passed on as the fifth argument of the new
        // ListInfo.
        val listInfo = ListInfo(id, ListType.CATEGORY, title, path, viewModel.listInfo.navigation)
        val direction = ListDirections(listInfo)
        navigate(findNavController(), direction)
    }
}
