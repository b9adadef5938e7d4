package com.weltedor.profile.myorders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import unnamed.ItemListViewModel
import unnamed.ScreenInfo
import unnamed.MyOrdersFragmentBase
import unnamed.MyOrdersListener
import unnamed.listenForFragmentResult
import com.weltedor.R

class MyOrdersFragment: MyOrdersFragmentBase(), MyOrdersListener {

    override val screenTitle = ScreenInfo(R.string.my_orders_screen_name)

    private val viewModel: ItemListViewModel by viewModels()

    override val toolbarId: Int?
        get() = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                MyOrdersContent(this@MyOrdersFragment)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key must match the one the cancel sheet uses. Both callback arguments are ignored,
        // so any result under this key runs the handler.
        listenForFragmentResult("CANCELLATION_RESULT_KEY") { _, _ ->
            CancelOrderResultHandler(this)
        }
    }
}
