/*
 * Hosts the Compose ResetPassword screen in a plain ComposeView and exposes its navigation
 * arguments. It supplies no screen info and no toolbar id.
 */
package com.weltedor.profile.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import unnamed.ResetPasswordFragmentArgs
import unnamed.ResetPasswordFragmentBase
import unnamed.ScreenInfo

class ResetPasswordFragment : ResetPasswordFragmentBase() {

    // Read by the view model's creator (ResetPasswordViewModelCreator).
    val navArgs by navArgs<ResetPasswordFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).also { composeView ->
        composeView.setContent {
            ResetPassword()
        }
    }

    override fun getScreenInfo(): ScreenInfo? = null

    override fun getToolbarId(): Int? = null
}
