package com.weltedor.profile.myprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.viewModelScope
import com.weltedor.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.BaseFragment
import unnamed.WeltedorTheme
import unnamed.MyProfile
import unnamed.MyProfileMessageHandler
import unnamed.MyProfileState
import unnamed.MyProfileViewModel
import unnamed.ScreenInfo
import unnamed.onFragmentResult

// Its Hilt base is BaseFragment's own: BaseHiltFragment injects every BaseFragment.
@AndroidEntryPoint
public class MyProfileFragment : BaseFragment() {

    /**
     * Unlike the edit screens, this screen reports a name.
     */
    override val screenInfo: ScreenInfo = ScreenInfo(R.string.my_profile_screen_name)

    override val toolbarId: Int?
        get() = null

    // Shared with the edit screens through the navigation graph
    private val viewModel by hiltNavGraphViewModels<MyProfileViewModel>(R.id.my_profile_graph)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs on every view creation, including return from an edit screen, so the profile
        // is fetched again each time.
        with(viewModel) {
            // Mark the profile as loading before fetching it again
            state.value = MyProfileState(true, state.value.userInfo)
            // The view model's scope keeps this load running even if this view is destroyed before
            // it ends.
            viewModelScope.launch {
                loadUserName()
            }
        }
        return ComposeView(requireContext()).apply {
            setContent {
                WeltedorTheme {
                    MyProfile(viewModel = viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each edit screen's result is turned into a message shown here (MyProfileMessageHandler's kinds, the
        // compiled form of these listeners; the calls named it showMessage).
        onFragmentResult("PERSONAL_DATA_SUCCESS", MyProfileMessageHandler(this, 0))
        onFragmentResult("EMAIL_CHANGE_SUBMITTED", MyProfileMessageHandler(this, 1))
        onFragmentResult("PHONE_NUMBER_CHANGE_SUBMITTED", MyProfileMessageHandler(this, 2))
    }
}
