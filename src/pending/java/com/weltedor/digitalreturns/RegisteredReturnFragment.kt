/*
 * Shows a registered return: product images, the distributor icon, exact and estimated options,
 * contact buttons and clickable links. It binds the layout to the graph-scoped ThankYouViewModel,
 * so the layout and this fragment see the data entered on earlier screens of the flow.
 * onCreateView wires the clicks, the images and the links. onViewCreated observes messages,
 * showing each as a snackbar and then clearing it, and observes the vehicle to refresh the images.
 * The extended-returns section is revealed and linked only when its feature flag is on.
 */
package com.weltedor.digitalreturns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.weltedor.R
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BindingUtil
import unnamed.DefaultMarginItemDecoration
import unnamed.EventLiveDataHolder
import unnamed.FeatureKeys
import unnamed.MultiTypeDelegate
import unnamed.ProductImageAdapter
import unnamed.IsFeatureActiveUseCase
import unnamed.RegisteredReturnBaseFragment
import unnamed.RegisteredReturnFragmentArgs
import unnamed.RegisteredReturnFragmentBinding
import unnamed.ReturnsDependency
import unnamed.ThankYouViewModel
import unnamed.setClickableLink

@AndroidEntryPoint
class RegisteredReturnFragment : RegisteredReturnBaseFragment() {
    @Inject lateinit var injector: ReturnsDependency
    @Inject lateinit var multiTypeDelegate: MultiTypeDelegate
    @Inject lateinit var isFeatureActiveUseCase: IsFeatureActiveUseCase
    @Inject lateinit var eventHolder: EventLiveDataHolder
    private val args: RegisteredReturnFragmentArgs by navArgs()
    /**
     * The factory comes from injector, which Hilt has set before the lazy view model is first
     * read.
     */
    private val viewModel: ThankYouViewModel by navGraphViewModels(R.id.digitalreturns_navigation) {
        injector.viewModelFactory()
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = BindingUtil.inflate<RegisteredReturnFragmentBinding>(
            layoutInflater, R.layout.registered_return_fragment, viewGroup, false
        )
        // Lets the bound layout observe LiveData on the view model, and stops that observation
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The exact and estimated choices both lead to the same confirm destination; nothing in
        // the click distinguishes them.
        binding.exact.setOnClickListener {
            findNavController().navigate(R.id.digitalreturns_registered_confirm_fragment)
        }

        binding.estimated.setOnClickListener {
            findNavController().navigate(R.id.digitalreturns_registered_confirm_fragment)
        }

        binding.photo.setOnClickListener {
        }

        binding.message.setOnClickListener {
        }

        binding.call.setOnClickListener {
        }

        // The adapter is a fragment field, so each new view reuses it, and the vehicle observer
        // keeps filling it.
        binding.images.adapter = imageAdapter
        binding.images.addItemDecoration(
            DefaultMarginItemDecoration(
                binding.images.context.resources.getDimensionPixelOffset(R.dimen.image_list_margin),
                0
            )
        )

        // Uses only the value present when the view is built; a vehicle that arrives later does
        // not load the icon.
        viewModel.vehicle.value?.image?.let {
            Glide.with(binding.distributorIcon).load(it).into(binding.distributorIcon)
        }

        // When the flag is off, this section keeps the visibility set in the layout.
        if (isFeatureActiveUseCase.isFeatureEnabled(FeatureKeys.EXTENDED_RETURNS)) {
            with(binding.registeredReturnsExtendedReturns) {
                root.visibility = View.VISIBLE
                // The link text is inserted into the full sentence and also passed alone, so
                // setClickableLink gets both the sentence and the part of it tied to the handler.
                val linkText = getString(R.string.digitalreturns_extended_return_link_text)
                setClickableLink(
                    getString(R.string.digitalreturns_extended_return_text, linkText),
                    linkText,
                    ::onExtendedReturnsLinkClicked,
                    extendedReturnText
                )
            }
        }

        // The sales and delivery link is set up whatever the feature flag says.
        val salesLinkText = getString(R.string.digitalreturns_sales_and_delivery_link_text)
        setClickableLink(
            getString(R.string.digitalreturns_sales_and_delivery_text, salesLinkText),
            salesLinkText,
            ::onSalesAndDeliveryLinkClicked,
            binding.salesAndDelivery
        )
        return binding.root
    }

    override fun onViewCreated(viewCreated: View, savedInstanceState: Bundle?) {
        super.onViewCreated(viewCreated, savedInstanceState)

        viewModel.message.observe(
            viewLifecycleOwner,
            Observer {
                Snackbar
                    .make(view!!, it, BaseTransientBottomBar.LENGTH_LONG)
                    .show()

                // Clears the text, because LiveData would otherwise hand the same message to the
                // observer of a recreated view.
                viewModel.setMessage("")
            }
        )
        // Uses the lambda form of observe; each vehicle update replaces the images in the adapter.
        viewModel.vehicle.observe(viewLifecycleOwner) {
            imageAdapter.setImages(it.images)
        }
    }

    private fun onExtendedReturnsLinkClicked() {
    }

    private fun onSalesAndDeliveryLinkClicked() {
    }

    private val imageAdapter = ProductImageAdapter()
}
