/*
 * Hosts the onboarding reel as Compose content and hands each gender that OnboardingReelContent
 * reports to a fragment-scoped GenderSelectionViewModel.
 */
package com.weltedor.onboarding.ui.reel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import unnamed.GenderSelectionViewModel
import unnamed.OnboardingReelBaseFragment

class OnboardingReelFragment : OnboardingReelBaseFragment() {

    /**
     * Obtained lazily through viewModels(), so it is owned by this fragment and survives
     * configuration changes while the fragment lives.
     */
    private val viewModel: GenderSelectionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Ties the composition's disposal to the destruction of the view tree's lifecycle
            // owner.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The choice is only passed to the view model; nothing else happens here on
                // selection.
                OnboardingReelContent(
                    onGenderChosen = { gender ->
                        viewModel.selectGender(gender)
                    }
                )
            }
        }
}
