package com.weltedor.categories.homepage

/*
 * HomepageFragment's onViewCreated (the list of the homepage's navigation nodes between the search header and the
 * footer, its navigation events and the shared-element transition), moved out of the class as it was so that the
 * fragment, the search tab's start destination, builds. It waits here for what is missing from the source:
 * HomepageViewModel's liveData and data (no ServiceProvider case builds a homepage view model, HomepageViewModel is no
 * key of ScopedComponent's view-model map, so nothing shows where the items come from), HomepageListAdapter's holder
 * (HomepageItemViewHolder's click is ClickActionListener's kind 4, which reads another version's HomepageTabHolder
 * state; ItemDiffCallback3's kind 3 compares another version's NavigationTreeNode with item/node), HomepageItemBinding
 * (setNode), HomepageItemDecoration and TransitionFactory. onViewCreated was: super.onViewCreated(view,
 * savedInstanceState), then this body.
 */

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltedor.R
import unnamed.FeatureKeys
import unnamed.HomepageFooterAdapter
import unnamed.HomepageHeaderAdapter
import unnamed.HomepageItemDecoration
import unnamed.HomepageListAdapter
import unnamed.TransitionFactory
import unnamed.navigateTo

fun HomepageFragment.setUpHomepageList(view: View, savedInstanceState: Bundle?) {
        // When this flag is on, onCreateView returns a ComposeView and never assigns binding, so
        // all of the binding-based setup below must be skipped.
        if (isFeatureEnabledUseCase.isFeatureEnabled(FeatureKeys.IS_HOMEPAGE_COMPOSE_ENABLED)) {
            return
        }
        // Observed with the view lifecycle, so navigation events stop arriving once the view is
        // destroyed, even while the fragment itself lives on the back stack.
        viewModel.liveData.observe(viewLifecycleOwner) { findNavController().navigateTo(it, null) }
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
        viewModel.data.observe(viewLifecycleOwner) { itemAdapter.setNewData(it) }
        // The shared element transition waits for the list to have content to animate to.
        postponeEnterTransition()
        // This runs just before the first frame after layout, so the list's views exist when the
        // transition starts.
        binding.homepageList.doOnPreDraw { startPostponedEnterTransition() }
    }
