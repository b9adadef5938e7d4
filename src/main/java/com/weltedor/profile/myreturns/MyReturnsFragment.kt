/*
 * Hosts the MyReturns composable in WeltedorTheme and passes it this fragment's NavController and
 * a ReturnDetailsNavigator built on this fragment. The PagedListViewModel is scoped to this
 * fragment and created lazily the first time it is read.
 */
package com.weltedor.profile.myreturns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseFragment
import unnamed.WeltedorTheme
import unnamed.MyReturns
import unnamed.PagedListViewModel
import unnamed.ReturnDetailsNavigator
import unnamed.ScreenInfo

@AndroidEntryPoint
public class MyReturnsFragment : BaseFragment() {

    override val screenInfo: ScreenInfo?
        get() = null

    override val toolbarId: Int?
        get() = null
    private val viewModel by viewModels<PagedListViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                WeltedorTheme {
                    // this@MyReturnsFragment is needed because inside apply the receiver is the
                    // ComposeView, and findNavController() runs during composition while the
                    // fragment is attached.
                    MyReturns(findNavController(), ReturnDetailsNavigator(this@MyReturnsFragment))
                }
            }
        }
    }

}
