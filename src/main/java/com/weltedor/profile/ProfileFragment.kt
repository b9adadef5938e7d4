package com.weltedor.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.weltedor.R
import unnamed.NavAnimationOptions
import unnamed.BaseFragment
import unnamed.ProfileScreen
import unnamed.ProfileSection
import unnamed.ProfileSectionNavigation
import unnamed.ProfileScreenViewModel
import unnamed.ScreenInfo
import unnamed.WeltedorTheme

// Its Hilt base (ProfileBaseFragment) is BaseFragment's own: BaseHiltFragment injects every BaseFragment.
// onViewCreated's e-mail change confirmation (its signal and message) waits in pending ProfileFragmentCalls.kt.
class ProfileFragment : BaseFragment() {

    private val viewModel: ProfileScreenViewModel by viewModels()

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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once the session is logged out (the logout row, or a forced logout), the tab goes back to
        // its guest screen, as the guest screen goes on to this one once logged in.
        viewModel.authManager.authState().observe(viewLifecycleOwner) { loggedIn ->
            if (!loggedIn) {
                findNavController().popBackStack(R.id.guestFragment, false)
            }
        }
    }

    /**
     * A row's key: logout and rate the app go to the view model; a row whose screen is in the tab's graph
     * opens its section through ProfileSectionNavigation (route 27). The other rows' screens wait in
     * pending and are not in the graph yet, so those rows lead nowhere until they are.
     */
    private fun onNavigateTo(key: String) {
        when (key) {
            "logout" -> viewModel.logout()
            "rate_the_app" -> viewModel.rateTheApp()
            "my_orders" -> ProfileSectionNavigation(this)(ProfileSection.MY_ORDERS)
            "my_profile" -> ProfileSectionNavigation(this)(ProfileSection.MY_PROFILE)
            "notification_settings" -> ProfileSectionNavigation(this)(ProfileSection.NOTIFICATION_SETTINGS)
            "about" -> ProfileSectionNavigation(this)(ProfileSection.ABOUT)
            "returns" -> ProfileSectionNavigation(this)(ProfileSection.MY_RETURNS)
            "faq" -> ProfileSectionNavigation(this)(ProfileSection.FAQ)
            "personalisation" -> ProfileSectionNavigation(this)(ProfileSection.PERSONALISATION)
            "balance" -> ProfileSectionNavigation(this)(ProfileSection.BALANCE)
            "calrarel_pay" -> ProfileSectionNavigation(this)(ProfileSection.CALRAREL_PAY)
            "manage_tracking" -> ProfileSectionNavigation(this)(ProfileSection.MANAGE_TRACKING)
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
            ProfileScreen(viewModel = viewModel, onNavigateTo = ::onNavigateTo)
        }
    }

    override val toolbarId: Int?
        get() = null

    override val screenInfo: ScreenInfo
        get() = screenName
}
