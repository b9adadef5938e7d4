/*
 * Hosts the about section as Compose content wrapped in the app theme, with no screen info and no
 * toolbar.
 */
package com.weltedor.profile.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import unnamed.AboutFragmentBase
import unnamed.GetStoreConfigUseCase
import unnamed.ProfileAboutContent
import unnamed.ScreenInfo
import unnamed.WeltedorTheme

class AboutFragment : AboutFragmentBase() {
    /**
     * Because it is lateinit, reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var composeState: GetStoreConfigUseCase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, which
            // ties it to the fragment's view rather than to the window detaching.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AboutContent()
            }
        }
    }

    @Composable
    private fun AboutContent() {
        WeltedorTheme {
            ProfileAboutContent()
        }
    }

    override val screenInfo: ScreenInfo?
        get() = null

    override val toolbarId: Int?
        get() = null
}
