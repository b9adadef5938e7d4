/*
 * Wraps the Compose returns and claims screen in a fragment, and leaves the screen to obtain its
 * own view model.
 */
package com.weltedor.digitalreturns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.Hilt_ReturnsAndClaimsFragment
import unnamed.ScreenNavigator

@AndroidEntryPoint
class ReturnsAndClaimsFragment : Hilt_ReturnsAndClaimsFragment() {
    @Inject
    lateinit var screenNavigator: ScreenNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the lifecycle owner of the view tree is destroyed,
            // rather than when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { ReturnsAndClaimsScreenWithViewModel() }
        }
    }
}
