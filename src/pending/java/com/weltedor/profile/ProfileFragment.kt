package com.weltedor.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.weltedor.R
import unnamed.AppSignal
import unnamed.NavAnimationOptions
import unnamed.ProfileBaseFragment
import unnamed.ProfileScreen
import unnamed.ProfileViewModel2
import unnamed.ScreenInfo
import unnamed.WeltedorTheme

class ProfileFragment : ProfileBaseFragment() {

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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fires on the "EMAIL_CHANGE_CONFIRMED" signal and is registered against the fragment
        // rather than its view lifecycle.
        AppSignal.observe(this, "EMAIL_CHANGE_CONFIRMED") {
            startActivity(positiveIntent("confirmEmail"))
        }
        viewModel.emailChanged.observe(viewLifecycleOwner) { result ->
            if (result) {
                showSnackbar("Почта успешно изменена")
            }
        }

    }

    @Composable
    private fun ProfileCard() {
        WeltedorTheme {
            ProfileScreen(viewModel = viewModel)
        }
    }

    override fun getToolbarId(): Int? {
        return null
    }

    override fun getScreenInfo(): ScreenInfo {
        return screenName
    }
}
