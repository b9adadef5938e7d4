/*
 * Shows an order's details in a panel sheet. onCreate sets the title from the navigation
 * arguments. onCreateView inflates the layout, binds the view model and attaches a list adapter
 * that a view model LiveData feeds. The view model is built lazily through viewModelFactory, so
 * the factory must be assigned before the view is created.
 */
package com.weltedor.booztpay.ui.orderdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.weltedor.R
import unnamed.InflatablePanelSheet
import unnamed.PayOrderDetailsViewModel
import unnamed.OrderDetailsFragmentBase
import unnamed.OrderDetailsAdapter
import unnamed.OrderDetailsFragmentArgs
import unnamed.PanelSheetHolder
import unnamed.ScreenInfo
import unnamed.ViewModelFactory

class OrderDetailsFragment : OrderDetailsFragmentBase() {
    private val screenTitle: ScreenInfo = ScreenInfo(
        R.string.my_order_details_screen_name,
    )

    override val toolbarId: Int
        get() = R.id.my_order_details_toolbar

    override val screenInfo: ScreenInfo
        get() = screenTitle

    private val navArgs: OrderDetailsFragmentArgs by navArgs()

    /**
     * This is lateinit, and the viewModels delegate calls the factory when viewModel is first
     * read, so reading viewModel before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory<PayOrderDetailsViewModel>
    private val viewModel: PayOrderDetailsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // navArgs reads the fragment's arguments on first access, so the arguments must already
        // hold prefixedId here.
        title = navArgs.prefixedId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = InflatablePanelSheet
        .inflate<PanelSheetHolder>(inflater, R.layout.order_details_fragment, container, false)
        .apply {
            lifecycleOwner = viewLifecycleOwner
            bindContent(viewModel)

            val adapter = OrderDetailsAdapter(this@OrderDetailsFragment)
            recyclerView.adapter = adapter
            // Observing with viewLifecycleOwner ties the observer to the view rather than the
            // fragment, so it is removed when the view is destroyed and a recreated view does not
            // stack a second one.
            viewModel.isLoading.observe(viewLifecycleOwner) { adapter.submitList(it) }
        }
        .root
}
