/*
 * Hosts the EditPasswordContent composable in WeltedorTheme and hands it the view model's
 * changePassword function as its only callback. The view model is stored in the my_profile_graph
 * back-stack entry, so it outlives this fragment for as long as that graph stays on the back
 * stack.
 */
package com.weltedor.profile.myprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.weltedor.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseFragment
import unnamed.WeltedorTheme
import unnamed.EditPasswordContent
import unnamed.MyProfileViewModel
import unnamed.ScreenInfo

@AndroidEntryPoint
class EditPasswordFragment : BaseFragment() {

    override val screenInfo: ScreenInfo?
        get() = null

    override val toolbarId: Int?
        get() = null

    // Shared with the profile screen through the navigation graph
    private val viewModel by hiltNavGraphViewModels<MyProfileViewModel>(R.id.my_profile_graph)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                WeltedorTheme {
                    // The bound reference reads viewModel during composition, so this fragment
                    // must be shown inside my_profile_graph, or the graph lookup throws; each call
                    // from the composable goes straight to that view model.
                    EditPasswordContent(
                        changePassword = viewModel::changePassword
                    )
                }
            }
        }
    }

}
