/*
 * Shows one return's details in a RecyclerView whose ConcatAdapter chains three sections: a header
 * with the order number and back action, the returned products, and the label, FAQ and link
 * section. The data comes from the navigation arguments and is shown at once, or else it is loaded
 * by uuid through the view model, whose LiveData then calls populateList. populateList postpones
 * the enter transition until the list's next pre-draw, and a view-model error also starts it, so a
 * failed load does not leave the screen postponed. Back pops the nav back stack, and every other
 * click goes through navigator.
 */
package com.weltedor.profile.myreturns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weltedor.navigation.navargs.ProductInfo
import com.weltedor.profile.myreturns.model.ReturnUI
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppComponentHolder
import unnamed.BaseFragment
import unnamed.WeltedorNavigator
import unnamed.FeatureKeys
import unnamed.ReturnsHeaderAdapter
import unnamed.IsFeatureActiveUseCase
import unnamed.MyReturnDetailsAdapter
import unnamed.MyReturnDetailsFragmentBinding
import unnamed.ReturnDetailsAdapter
import unnamed.ReturnDetailsLoader
import unnamed.ReturnDetailsViewModel
import unnamed.ScreenInfo
import unnamed.viewBinding

@AndroidEntryPoint
public class MyReturnDetailsFragment : BaseFragment() {

    @Inject
    internal lateinit var navigator: WeltedorNavigator

    @Inject
    internal lateinit var isFeatureActiveUseCase: IsFeatureActiveUseCase

    private var binding: MyReturnDetailsFragmentBinding by viewBinding()

    private val navArgs: ReturnDetailsLoader by navArgs()
    private val viewModel: ReturnDetailsViewModel by viewModels()

    override val screenInfo: ScreenInfo?
        get() = null

    override val toolbarId: Int?
        get() = null

    /** Its Hilt base is BaseFragment's own (BaseHiltFragment injects every BaseFragment); this adds its own fields. */
    override fun injectOnce() {
        // The base injection runs first, and then both injected fields are overwritten by hand;
        // the cast of resolve() throws ClassCastException if the result is not an
        // AppComponentHolder.
        super.injectOnce()
        navigator = WeltedorNavigator(this)
        isFeatureActiveUseCase = (resolve() as AppComponentHolder).appComponent.secondaryRepository()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        state: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the root view to the container
        // itself.
        binding = MyReturnDetailsFragmentBinding.inflate(
            inflater,
            container,
            false
        )

        // Show the passed-in return right away, otherwise load it by its uuid
        navArgs.returnDetails?.also { returnDetails ->
            populateList(binding.myReturnDetailsList, returnDetails)
        } ?: viewModel.loadReturn(navArgs.uuid)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so it is removed when the view is destroyed; LiveData hands
        // its last value to a new view, which rebuilds the list after recreation.
        viewModel.returnDetails.observe(viewLifecycleOwner) {
            populateList(binding.myReturnDetailsList, it)
        }

        viewModel.error.observe(viewLifecycleOwner) {
            startPostponedEnterTransition()
        }

    }

    private fun populateList(view: RecyclerView, ui: ReturnUI) {
        // Each call installs a new ConcatAdapter and reads the CONFIRM_RETURN flag again, so each
        // delivery rebuilds all three sections instead of updating them.
        view.adapter = ConcatAdapter(
            ReturnsHeaderAdapter(
                ui.orderNumber,
                ::onNavigationClicked
            ),
            MyReturnDetailsAdapter(ui.eans, ::onProductClicked),
            ReturnDetailsAdapter(
                ui,
                ::onReturnLabelClicked,
                ::onFaqClicked,
                isFeatureActiveUseCase.isFeatureEnabled(FeatureKeys.CONFIRM_RETURN),
                ::onExtendedReturnsLinkClicked,
                ::onSalesAndDeliveryLinkClicked
            )
        )
        // When the data comes from the navigation arguments, this runs inside onCreateView, and
        // the transition waits until the new adapter's first frame is laid out.
        postponeEnterTransition()

        view.doOnPreDraw {
            startPostponedEnterTransition()
        }

    }

    /**
     * Back from the header leaves this screen by popping the nav back stack, not through
     * navigator.
     */
    private fun onNavigationClicked() {
        findNavController().popBackStack()
    }

    private fun onProductClicked(
        productInfo: ProductInfo,
        imageView: ImageView,
        position: Int
    ) {
        navigator.openProduct(productInfo, imageView, position)
    }

    private fun onReturnLabelClicked(orderNumber: String) {
        navigator.openReturnLabel(orderNumber)
    }

    private fun onFaqClicked() {
        navigator.openReturnsFaq()
    }

    private fun onExtendedReturnsLinkClicked() {
        navigator.openExtendedReturnsInfo()
    }

    private fun onSalesAndDeliveryLinkClicked() {
        navigator.openSalesAndDelivery()
    }
}
