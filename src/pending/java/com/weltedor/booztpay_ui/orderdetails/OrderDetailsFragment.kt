/*
 * Shows one order's details, using a Koin view model built with the orderId navigation argument.
 * The toolbar title comes from the arguments in onCreate. Each new view gets a fresh
 * OrderDetailsAdapter that receives this fragment as its ProductClickListener. Product clicks
 * navigate with the clicked image as a shared element, and the events and items LiveData are
 * observed through DataObserver instances tied to the view lifecycle.
 */
package com.weltedor.booztpay_ui.orderdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.weltedor.R
import com.weltedor.core.navargs.ProductInfo
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.BaseFragment
import unnamed.DataObserver
import unnamed.OrderDetailsAdapter
import unnamed.OrderDetailsFragmentArgs
import unnamed.OrderDetailsFragmentBinding
import unnamed.OrderDetailsViewModel
import unnamed.ProductClickListener
import unnamed.ProductDirection
import unnamed.ScreenInfo
import unnamed.inflate
import unnamed.navigateWithExtras
import unnamed.navigatorExtrasOf
import unnamed.sharedElementOf

class OrderDetailsFragment : BaseFragment(),
    ProductClickListener {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private val screenTitle = ScreenInfo(R.string.my_order_details_screen_name)
    private val toolbarId = R.id.my_order_details_toolbar
    private val args: OrderDetailsFragmentArgs by navArgs()
    /**
     * The parameter lambda runs only when the view model is first created, reading args at that
     * moment; a later lookup returns the existing instance without using the parameter.
     */
    val orderViewModel: OrderDetailsViewModel by viewModel(
        parameters = { parametersOf(args.orderId) }
    )

    override fun screenInfo() = screenTitle
    override fun toolbarId() = toolbarId

    override fun onProductClicked(view: ImageView, info: ProductInfo) {
        // The clicked ImageView becomes the shared element, so the product screen can animate from
        // it.
        val extras = navigatorExtrasOf(sharedElementOf(view))
        val action = ProductDirection(info)
        findNavController().navigateWithExtras(action, extras)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is set in onCreate, before any view exists, so it is ready when the toolbar is
        // built.
        toolbarTitle = args.title
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = inflate<OrderDetailsFragmentBinding>(inflater, R.layout.order_details_fragment, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = orderViewModel
        }

        orderViewModel.events.observe(viewLifecycleOwner, DataObserver(this))
        val adapter = OrderDetailsAdapter(this)
        binding.myOrderDetailsList.adapter = adapter
        // Because each recreated view gets a new adapter, LiveData delivers the latest items to
        // this new observer right away.
        orderViewModel.items.observe(viewLifecycleOwner, DataObserver(adapter))
        return binding.root
    }
}
