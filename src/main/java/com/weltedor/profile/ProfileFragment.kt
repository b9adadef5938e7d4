package com.weltedor.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.weltedor.R
import unnamed.NavAnimationOptions
import unnamed.BaseFragment
import unnamed.ProfileScreen
import unnamed.ProfileViewModel2
import unnamed.ScreenInfo
import unnamed.WeltedorTheme

// Its Hilt base (ProfileBaseFragment) is BaseFragment's own: BaseHiltFragment injects every BaseFragment.
// onViewCreated (the e-mail change confirmation's signal and message) waits in pending ProfileFragmentCalls.kt.
class ProfileFragment : BaseFragment() {

    private val viewModel: ProfileViewModel2 by viewModels()

    val sharedState = NavAnimationOptions()
    /**
     * The screen name is built once per fragment instance and returned unchanged by getScreenInfo.
     */
    val screenName = ScreenInfo(R.string.profile_menu_screen_name)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ProfileCard()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Auth info is reloaded on every resume, so changes made on other screens show when the
        // user returns here.
        viewModel.mutableAuthInfo.value = viewModel.authManager.getAuthInfo()
    }

    @Composable
    private fun ProfileCard() {
        WeltedorTheme {
            ProfileScreen(viewModel = viewModel)
        }
    }

    override val toolbarId: Int?
        get() = null

    override val screenInfo: ScreenInfo
        get() = screenName
}
