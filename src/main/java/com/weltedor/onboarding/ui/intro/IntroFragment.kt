/*
 * Builds the intro screen as a Compose view that wraps IntroScreen in BottomSheetHost. Its
 * callback navigates along R.id.viewpager_to_onboarding_reel.
 */
package com.weltedor.onboarding.ui.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.findNavController
import com.weltedor.R
import unnamed.BottomSheetHost
import unnamed.ComponentFragment
import unnamed.IntroScreen

class IntroFragment : ComponentFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so
            // content does not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // findNavController here is the View extension, so the controller is looked up from
            // the ComposeView's parents when the callback runs.
            setContent {
                // OK goes on to the gender reel (the compiled content hosts the screen as here).
                BottomSheetHost { IntroScreen { findNavController().navigate(R.id.viewpager_to_onboarding_reel) } }
            }
        }
}
