/*
 * Hosts the forgot-password screen as a fragment whose whole view is a ComposeView drawing
 * ForgotPasswordContent, which receives this fragment so it can act on it.
 */
package com.weltedor.profile.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.weltedor.R
import unnamed.BaseFragment
import unnamed.ScreenInfo

// Its Hilt base (HiltFragment) is BaseFragment's own: BaseHiltFragment injects every BaseFragment.
class ForgotPasswordFragment() : BaseFragment() {

    /**
     * Names the screen with a string resource.
     */
    override val screenInfo = ScreenInfo(R.string.login_forgot_password_screen_name)

    /**
     * Null means this screen declares no toolbar of its own.
     */
    override val toolbarId: Int?
        get() = null

    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new ComposeView is built on each view creation, with no XML inflated.
        return ComposeView(requireContext()).apply {
            setContent {
                ForgotPasswordContent(this@ForgotPasswordFragment)
            }
        }
    }
}
