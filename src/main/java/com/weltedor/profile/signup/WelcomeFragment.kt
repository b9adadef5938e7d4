/*
 * Shows the welcome step of account creation as a Compose screen that renders WelcomeContent
 * inside the themed wrapper. It has no toolbar, and its screen name comes from a fixed string
 * resource exposed through screenInfo.
 */
package com.weltedor.profile.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.weltedor.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BoozletThemeWithInsets
import unnamed.DaggerFragmentBaseLegacy
import unnamed.ScreenInfo
import unnamed.WelcomeContent

@AndroidEntryPoint
class WelcomeFragment : DaggerFragmentBaseLegacy() {
    private val screenName = ScreenInfo(R.string.create_account_welcome_screen_name)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BoozletThemeWithInsets {
                    WelcomeContent()
                }
            }
        }
    }

    /**
     * Returning false hides the bottom navigation bar while this screen is shown.
     */
    override fun isBottomBarEnabled(): Boolean = false

    override val screenInfo: ScreenInfo get() = screenName

    override val toolbarId: Int?
        get() = null
}
