/*
 * Hosts a Compose screen in a fragment: Hilt fills the injected fields before the view is created,
 * and the composable receives the fragment itself, so it can read the injected dependency, the
 * delegate and the navigation arguments from it.
 */
package com.weltedor.digitalreturns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.CreateClaimReturnContent
import unnamed.CreateClaimReturnDependency
import unnamed.CreateClaimReturnFragmentArgs
import unnamed.HiltInjectedFragment
import unnamed.MultiTypeDelegate

@AndroidEntryPoint
class CreateClaimReturnFragment : HiltInjectedFragment() {
    @Inject lateinit var injector: CreateClaimReturnDependency
    @Inject lateinit var multiTypeDelegate: MultiTypeDelegate
    private val args by navArgs<CreateClaimReturnFragmentArgs>()

    override fun onCreateView(
        layoutInflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext())
        .apply {
            // Ties the composition to the lifecycle of the fragment's view rather than the
            // fragment, so it is disposed whenever the view is destroyed, even if the fragment
            // itself lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { CreateClaimReturnContent(this@CreateClaimReturnFragment) }
        }
}
