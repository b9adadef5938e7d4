/*
 * Shows the login and registration Compose screen for a signed-out user inside the app theme, and
 * watches the view model's authState once the view exists. When that state turns true, the
 * fragment moves on to the profile destination using its NavAnimationOptions. A false value leaves
 * the guest screen in place. It declares no screen info and no toolbar.
 */
package com.weltedor.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.weltedor.R
import unnamed.BaseInjectedFragment
import unnamed.LoginAndRegistration
import unnamed.NavAnimationOptions
import unnamed.ScreenInfo
import unnamed.WeltedorTheme
import unnamed.UserProfileViewModel

class GuestFragment : BaseInjectedFragment() {

    private val viewModel: UserProfileViewModel by viewModels()

    val sharedState = NavAnimationOptions()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                GuestAuthFragment()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.authState.observe(viewLifecycleOwner) { session ->
            if (session) {
                // Runs on every true emission while the view is alive, not only the first.
                navigateToChildFragment(R.id.profile_fragment, sharedState)
            }
        }
    }

    @Composable
    fun GuestAuthFragment() {
        WeltedorTheme {
            LoginAndRegistration()
        }
    }

    override val screenInfo: ScreenInfo?
        get() = null

    override val toolbarId: Int?
        get() = null
}
