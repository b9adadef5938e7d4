/*
 * Shows the balances screen as a ComposeView drawing MyBalancesContent, which is given both this
 * fragment and the ComposeView. The GiftCardViewModel it uses is scoped to this fragment. Unlike
 * the login screens, this screen supplies neither a ScreenInfo nor a toolbar id.
 */
package com.weltedor.profile.mybalances

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import unnamed.BaseHiltFragmentBalances
import unnamed.GiftCardViewModel
import unnamed.ScreenInfo

class MyBalancesFragment : BaseHiltFragmentBalances() {
    /**
     * Created lazily on first access and kept across configuration changes for this fragment.
     */
    internal val viewModel: GiftCardViewModel by viewModels()

    @Suppress("EXPERIMENTAL_API_USAGE")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Inside apply, the second argument is the ComposeView itself, not the fragment.
                MyBalancesContent(this@MyBalancesFragment, this)
            }
        }
    }

    /**
     * Null here, where the login screens return a ScreenInfo.
     */
    override val screenInfo: ScreenInfo?
        get() = null

    override val toolbarId: Int?
        get() = null
}
