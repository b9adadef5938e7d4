/*
 * Hosts a Compose screen for a claim, passing the fragment to the composable so it can reach the
 * view model and the navigation arguments.
 */
package com.weltedor.digitalreturns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ClaimFragmentArgs
import unnamed.HiltFragment2
import unnamed.MyClaimContent
import unnamed.MyClaimViewModel

@AndroidEntryPoint
class MyClaimFragment : HiltFragment2() {
    private val args by navArgs<ClaimFragmentArgs>()
    /**
     * Scoped to this fragment alone, unlike the graph-scoped view models of the returns flow, so
     * its state is cleared when this fragment is removed.
     */
    private val viewModel by viewModels<MyClaimViewModel>()

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext())
        .apply {
            // Disposes the composition when the view's lifecycle is destroyed, not when the
            // fragment is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { MyClaimContent(this@MyClaimFragment) }
        }
}
