/*
 * Builds the homepage screen: a vertical RecyclerView fed by the view model's items, whose clicks
 * open a list screen. onViewCreated observes the view model's events and items against the view
 * lifecycle. It wires the list's decoration, layout manager and adapter, then holds back the
 * shared-element enter transition behind a pre-draw hook on the list. onItemClicked turns the
 * clicked category and its optional section into a ListInfo and navigates through the
 * NavHostFragment's controller.
 */
package com.weltedor.search.homepage

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltedor.R
import com.weltedor.core.navargs.ListInfo
import com.weltedor.core.navargs.ListType
import com.weltedor.core.util.viewBinding
import unnamed.HomepageFragmentBinding
import unnamed.BaseFragment
import unnamed.HomepageClickHandler
import unnamed.HomepageDiffCallback
import unnamed.HomepageItemDecoration
import unnamed.HomepageItemEvent
import unnamed.HomepageItemFactory
import unnamed.HomepageLayoutListener
import unnamed.HomepageListSubmitter
import unnamed.HomepageNavigator
import unnamed.HomepageViewModel
import unnamed.HomepageToListDirections
import unnamed.ObserverWrapper
import unnamed.ScreenName
import unnamed.TransitionProvider
import unnamed.doOnPreDraw
import unnamed.navigate
import unnamed.slugify
import unnamed.toListType
import unnamed.viewModel
import androidx.recyclerview.widget.g

internal class HomepageFragment : BaseFragment(R.layout.homepage_fragment), HomepageNavigator {
    override val screenName = ScreenName(R.string.homepage_screen_name)
    override val toolbarId: Int?
        get() = null
    private val viewModel: HomepageViewModel by viewModel()
    private val binding: HomepageFragmentBinding by viewBinding(HomepageFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observe(viewLifecycleOwner, ObserverWrapper(this))
        // The shared-element entry uses the platform move transition, resolved through
        // TransitionProvider with this fragment's context.
        sharedElementEnterTransition = TransitionProvider(context).provide(android.R.transition.move)
        // One submitter instance is handed both to the adapter and, further down, to the items
        // observer, so item updates reach the same object the adapter holds.
        val submitter = HomepageListSubmitter(this)
        binding.homepageList.run {
            // The margin is read as a pixel offset from the dimension resource before being given
            // to the decoration.
            val dimension = context.resources.getDimensionPixelOffset(R.dimen.homepage_item_margin)
            addItemDecoration(HomepageItemDecoration(dimension))
            layoutManager = LinearLayoutManager(context)
            adapter = g(
                HomepageItemFactory(HomepageClickHandler(this@HomepageFragment)),
                submitter,
                HomepageDiffCallback()
            )
        }
        // Items are observed only after the adapter exists, so the first emission finds the list
        // fully wired.
        viewModel.items.observe(viewLifecycleOwner, ObserverWrapper(submitter))
        // The enter transition is held back; the pre-draw hook on the next line receives both the
        // list and this fragment.
        postponeEnterTransition()
        binding.homepageList.doOnPreDraw(HomepageLayoutListener(binding.homepageList, this))
    }

    override fun onItemClicked(event: HomepageItemEvent) {
        // A missing section or section type falls back to ListType.UNKNOWN, e.g. an event whose
        // section is null yields UNKNOWN.
        val type = event.section?.type?.toListType() ?: ListType.UNKNOWN
        // The navigation value is the slugified category title, while title keeps the raw text.
        val listInfo = ListInfo(
            id = event.category.id,
            type = type,
            title = event.category.title,
            navigation = event.category.title.slugify()
        )
        // The category id travels twice, as its own argument and inside listInfo.
        val direction = HomepageToListDirections(event.category.id, listInfo)
        navigate(NavHostFragment.findNavController(this), direction, null)
    }
}
