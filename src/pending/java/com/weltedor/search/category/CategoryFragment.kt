/*
 * Shows the children of a category, passed in the navigation arguments, as a two-column grid.
 * Picking one opens its product list. The view model is created with that category, and its
 * categories stream is handled by CategoryObserver. Taps on the search overlay go to
 * CategoryClickListener. The navigation path grows by one title at each level, so the list screen
 * receives the full trail.
 */
package com.weltedor.search.category

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.weltedor.R
import com.weltedor.core.navargs.ListInfo
import com.weltedor.core.util.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.BaseFragment
import unnamed.CategoryAdapter
import unnamed.CategoryArgs
import unnamed.CategoryClickListener
import unnamed.CategoryObserver
import unnamed.CategoryToListDirections
import unnamed.CategoryViewModel
import unnamed.GridSpacingItemDecoration
import unnamed.ItemClickListener
import unnamed.ScreenName
import unnamed.navigateTo

class CategoryFragment : BaseFragment(R.layout.category_fragment), ItemClickListener {

    override val screenName = ScreenName(R.string.category_screen_name)
    override val toolbarId: Int = R.id.category_toolbar
    private val argsLazy = navArgs<CategoryArgs>()
    /**
     * Each read goes through argsLazy, so the arguments are resolved once and then shared.
     */
    private val args get() = argsLazy.value
    private val binding by viewBinding(CategoryFragmentBinder)
    private val viewModel: CategoryViewModel by viewModel { parametersOf(args.category) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenName.details = listOf(args.category.type.toString())
        // The toolbar title comes from the category passed in.
        title = args.category.title
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = CategoryAdapter(this@CategoryFragment)
            // The spacing decoration is given 2 columns to match the grid's span count. Both
            // values must change together.
            addItemDecoration(GridSpacingItemDecoration(
                    context.resources.getDimensionPixelOffset(R.dimen.category_list_item_margin), 2))
        }

        viewModel.categories.observe(viewLifecycleOwner, CategoryObserver(this))

        binding.searchOverlay.setOnClickListener(CategoryClickListener(this))
    }

    override fun onCategoryClick(id: String, path: String, title: String) {
        // The path is extended with the tapped title: a navigation of [Women] plus "Shoes" gives
        // [Women, Shoes]. parentId is passed through unchanged.
        ListInfo(id, args.category.type, title, path, args.category.navigation + title).let {
            CategoryToListDirections(args.parentId, it)
        }.also { findNavController().navigateTo(it) }
    }
}
