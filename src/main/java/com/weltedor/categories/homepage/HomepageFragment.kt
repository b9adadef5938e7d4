/*
 * Shows the homepage either as a Compose screen or as a data-bound list. The
 * IS_HOMEPAGE_COMPOSE_ENABLED feature flag picks which, and onCreateView and onViewCreated each
 * read it. The Compose screen gets navigateToSearch as its search click and needs nothing more. In
 * the list path, onViewCreated joins a header, an item and a footer adapter, feeds the items from
 * the view model's data, navigates to whatever directions its liveData emits, and holds the enter
 * transition until the list first draws.
 */
package com.weltedor.categories.homepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.doOnPreDraw
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavHostController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltedor.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ErrorRetryHandler
import unnamed.FeatureKeys
import unnamed.HomepageFragmentBase
import unnamed.HomepageComposeFragment
import unnamed.HomepageFooterAdapter
import unnamed.HomepageFragmentBinding
import unnamed.HomepageHeaderAdapter
import unnamed.HomepageItemDecoration
import unnamed.HomepageListAdapter
import unnamed.HomepageViewModel
import unnamed.IsFeatureActiveUseCase
import unnamed.ScreenInfo
import unnamed.TransitionFactory
import unnamed.autoCleared
import unnamed.navigateSafely

@AndroidEntryPoint
class HomepageFragment : HomepageFragmentBase(), ErrorRetryHandler {

    override val screenInfo: ScreenInfo? = ScreenInfo(R.string.homepage_screen_name)

    override val toolbarId: Int? get() = null

    @Inject
    lateinit var isFeatureEnabledUseCase: IsFeatureActiveUseCase

    private val viewModel: HomepageViewModel by viewModels()
    private var binding: HomepageFragmentBinding by autoCleared()

    lateinit var navController: NavHostController

    fun navigateToSearch() {
        // Both the Compose search click and the list header call this, so both layouts reach the
        // same search destination.
        findNavController().navigateSafely(ActionOnlyNavDirections(R.id.homepage_to_search), null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val isFragmentViewUiEnabledUseCase =
            isFeatureEnabledUseCase.isFeatureEnabled(FeatureKeys.IS_HOMEPAGE_COMPOSE_ENABLED)
        return if (isFragmentViewUiEnabledUseCase) {
            ComposeView(requireContext()).apply {
                // The composition is disposed when the view tree's lifecycle owner is destroyed,
                // which ties it to the fragment's view rather than to the window.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                setContent {
                    HomepageComposeFragment(
                        onSearchClick = ::navigateToSearch
                    )
                }
            }
        } else {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.homepage_fragment,
                container,
                false
            )
            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is only assigned in the list branch of onCreateView, so the Compose path has to
        // return before anything below reads it.
        if (isFeatureEnabledUseCase.isFeatureEnabled(FeatureKeys.IS_HOMEPAGE_COMPOSE_ENABLED)) {
            return
        }
        viewModel.liveData.observe(viewLifecycleOwner) { findNavController().navigateSafely(it, null) }
        sharedElementEnterTransition = TransitionFactory(requireContext()).create()
        val itemAdapter =
            HomepageListAdapter(this)
        val adapter =
            ConcatAdapter(HomepageHeaderAdapter { navigateToSearch() }, itemAdapter, HomepageFooterAdapter())

        binding.homepageList.apply {
            val margin = context.resources.getDimensionPixelOffset(R.dimen.homepage_item_margin)
            addItemDecoration(HomepageItemDecoration(margin))
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        viewModel.data.observe(viewLifecycleOwner) { itemAdapter.submitList(it) }
        // Postponing here and starting on the list's next pre-draw keeps the shared-element
        // transition from running before the list has been laid out.
        postponeEnterTransition()
        binding.homepageList.doOnPreDraw { startPostponedEnterTransition() }
    }
}
