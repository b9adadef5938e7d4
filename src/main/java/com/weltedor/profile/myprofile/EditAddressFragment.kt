/*
 * Hosts the EditAddress composable inside WeltedorTheme in a Compose view, as a BaseFragment that
 * reports null for both its screen info and its toolbar id.
 */
package com.weltedor.profile.myprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseFragment
import unnamed.WeltedorTheme
import unnamed.EditAddress
import unnamed.ScreenInfo

@AndroidEntryPoint
public class EditAddressFragment : BaseFragment() {

    override val screenInfo: ScreenInfo?
        get() = null

    override val toolbarId: Int?
        get() = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new ComposeView is built on each onCreateView call, so the address screen is composed
        // again whenever the fragment's view is recreated.
        return ComposeView(requireContext()).apply {
            setContent {
                WeltedorTheme {
                    EditAddress()
                }
            }
        }
    }
}
