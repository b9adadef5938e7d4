/*
 * Shows the return summary: product images, the distributor icon, buttons leading to the create
 * and details screens, and clickable text links. The layout is bound through data binding to the
 * shared, graph-scoped ThankYouViewModel, so the layout can read the view model directly.
 * onCreateView wires the views and the links, and onViewCreated attaches observers that show
 * messages and refresh the image list when the vehicle changes. An extended-returns section is
 * shown only when its feature flag is on.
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
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BindingUtil
import unnamed.ConfirmReturnsFragmentArgs
import unnamed.ConfirmReturnsFragmentBinding
import unnamed.DefaultMarginItemDecoration
import unnamed.EventLiveDataHolder
import unnamed.FeatureKeys
import unnamed.HiltFragment5
import unnamed.MultiTypeDelegate
import unnamed.ProductImageAdapter
import unnamed.IsFeatureActiveUseCase
import unnamed.ReturnsDependency
import unnamed.ThankYouViewModel
import unnamed.setClickableLink

@AndroidEntryPoint
class ConfirmReturnsFragment : HiltFragment5() {
    @Inject
    lateinit var injector: ReturnsDependency

    @Inject
    lateinit var multiTypeDelegate: MultiTypeDelegate

    @Inject
    lateinit var isFeatureActiveUseCase: IsFeatureActiveUseCase

    @Inject
    lateinit var eventHolder: EventLiveDataHolder

    private val args: ConfirmReturnsFragmentArgs by navArgs()
    /**
     * Shared with every fragment in digitalreturns_navigation that uses the same scope, so data
     * set on another screen of the flow is visible here.
     */
    private val viewModel: ThankYouViewModel by navGraphViewModels(R.id.digitalreturns_navigation) {
        injector.viewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            BindingUtil.inflate<ConfirmReturnsFragmentBinding>(inflater, R.layout.confirm_returns_fragment, container, false)
        // Lets the binding observe LiveData expressions in the layout, and stops that observation
        // when the view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.viewModel = viewModel
        binding.images.adapter = imageAdapter
        binding.images.addItemDecoration(
            DefaultMarginItemDecoration(
                binding.images.context.resources.getDimensionPixelOffset(R.dimen.image_list_margin),
                0
            )
        )
        // Reads the vehicle's current value only once; if it has not loaded yet, or has no image,
        // the icon is left as the layout sets it and is not loaded later.
        viewModel.vehicle.value?.image?.let {
            Glide.with(binding.distributorIcon).load(it).into(binding.distributorIcon)
        }

        binding.createReturnsButton.setOnClickListener {
            // Both buttons navigate by destination id inside the same graph, so the shared view
            // model stays alive across them.
            findNavController().navigate(R.id.digitalreturns_create_returns_fragment)
        }

        binding.confirmDetailsButton.setOnClickListener {
            findNavController().navigate(R.id.digitalreturns_confirm_returns_details_fragment)
        }

        // When the flag is off the section keeps the visibility set in the layout; only the
        // enabled case turns it visible and sets up its link.
        if (isFeatureActiveUseCase.isFeatureEnabled(FeatureKeys.EXTENDED_RETURNS)) {
            with(binding.extendedReturns) {
                root.visibility = View.VISIBLE
                // The link text is formatted into the full sentence and passed again on its own,
                // so setClickableLink receives both the sentence and the part of it that is tied
                // to the click handler.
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

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        viewModel.message.observe(viewLifecycleOwner, Observer {
            // view!! relies on the observer running only while the view lifecycle is active, when
            // the fragment's view is set.
            Snackbar.make(view!!, it, Snackbar.LENGTH_LONG).show()
            // Resets the stored text after it is shown, because LiveData gives its latest value to
            // each new observer.
            viewModel.setMessage("")
        })

        viewModel.vehicle.observe(viewLifecycleOwner, Observer {
            // Each vehicle update replaces the image list in the adapter bound in onCreateView.
            imageAdapter.setImages(it.images)
        })

        viewModel.userProfile.observe(viewLifecycleOwner, Observer {
        })
    }

    private fun onExtendedReturnsLinkClicked() {
    }

    private fun onSalesAndDeliveryLinkClicked() {
    }

    /**
     * Created with the fragment, so it outlives each view and is reattached to the new
     * RecyclerView when the view is recreated.
     */
    private val imageAdapter = ProductImageAdapter()
}
