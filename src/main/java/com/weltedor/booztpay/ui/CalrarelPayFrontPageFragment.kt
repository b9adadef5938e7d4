/*
 * Front page of the pay flow, combining a fragment-scoped FrontPageViewModel with a
 * PaymentViewModel2 shared across the calrarel_pay_nav_graph back stack entry. onCreateView starts
 * the shared model's one-time data load and wires the list, progress layout and buttons. It then
 * returns either the inflated binding root or a Compose screen fed by the shared stateFlow.
 * onViewCreated copies non-null payment, transaction-result and error values from the shared model
 * into the fragment model, and pushes frontPageState into the list and layout. onStop saves the
 * layout progress so the next onCreateView can restore it.
 */
package com.weltedor.booztpay.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltedor.R
import com.allaza.booztpay.ui.databinding.CalrarelPayFrontPageFragmentBinding
import kotlinx.coroutines.launch
import unnamed.BaseFragment
import unnamed.FrontPageViewModel
import unnamed.NavigationCallback
import unnamed.PaymentViewModel2
import unnamed.ScreenInfo
import unnamed.TransactionListAdapter
import unnamed.applyListDefaults
import unnamed.navigateSafely
import unnamed.normalizeProgress
import unnamed.autoCleared

class CalrarelPayFrontPageFragment : BaseFragment() {
    var binding: CalrarelPayFrontPageFragmentBinding by autoCleared()
    val payViewModel: FrontPageViewModel by viewModels()
    val frontPageViewModel: PaymentViewModel2 by hiltNavGraphViewModels(R.id.calrarel_pay_nav_graph)


    /**
     * Being lazy, the adapter is created on first access at the list setup and then kept for the
     * fragment's lifetime, so a recreated view reuses the same instance.
     */
    val listAdapter = lazy { TransactionListAdapter(this) }

    override val screenInfo = ScreenInfo(R.string.calrarel_pay_front_page_screen_name)

    override val toolbarId: Int?
        get() = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CalrarelPayFrontPageFragmentBinding.inflate(inflater, container, false)


        frontPageViewModel.apply {
            // The data is loaded only once for this view model.
            if (enabled) {
                enabled = false
                // Launching in viewModelScope lets the load continue after this fragment's view is
                // destroyed, as long as the nav graph entry lives.
                viewModelScope.launch {
                    loadData()
                }
            }
        }

        // Restores the progress that onStop stored in payViewModel.
        binding.calrarelPayLayout.setProgress(payViewModel.progress)
        binding.calrarelPayList.apply {
            this.adapter = listAdapter.value
            layoutManager = LinearLayoutManager(context)
            applyListDefaults()
        }
        binding.calrarelPayBackBtn.setOnClickListener {
            navigateToAccountDetails()
        }
        binding.calrarelPayShowAllInvoicesBtn.setOnClickListener { showAllInvoices.invoke() }

        // Only one of the two UIs is returned; the binding is inflated and wired in both cases.
        return if (isFeatureActive()) {
            ComposeView(requireContext()).apply {
                setContent {
                    // collectAsState recomposes the screen each time stateFlow emits a new value.
                    val state = frontPageViewModel.stateFlow.collectAsState().value
                    FrontPageComposeScreen(
                        state = state,
                        onRequestNavigation = ::navigateToAccountDetails,
                        showAllInvoices = { showAllInvoices.invoke() },
                    )
                }
            }
        } else {
            binding.root
        }
    }

    /** The first commit's front page's showAllInvoices callback (FrontPageComposeLambda): the invoice list. */
    private val showAllInvoices =
        NavigationCallback(0, this, CalrarelPayFrontPageFragment::class.java, "showAllInvoices", "showAllInvoices()V", 0, 6)

    private fun navigateToAccountDetails() {
        findNavController().navigateSafely(
            ActionOnlyNavDirections(R.id.calrarelPayFrontPageFragment_to_AccountDetailedFragment),
            null
        )

    }

    override fun onStop() {
        // The progress is read while the binding is still set, before super.onStop.
        payViewModel.progress = normalizeProgress(binding.calrarelPayLayout.progress)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not add duplicates.
        payViewModel.frontPageState.observe(viewLifecycleOwner) { frontPageModel ->
            listAdapter.value.submitList(frontPageModel.transactions)
            binding.calrarelPayLayout.setProgress(frontPageModel.progress)
        }
        // Null payment states are ignored, so the last non-null model stored in payViewModel stays
        // in place.
        frontPageViewModel.paymentState.observe(viewLifecycleOwner) { onPaymentModel ->
            onPaymentModel?.let {
                payViewModel.paymentModel = ClickModel(it)
            }
        }
        // As with payments, null results leave the previously copied list unchanged.
        frontPageViewModel.transactionResults.observe(viewLifecycleOwner) { transactionResultModels ->
            if (transactionResultModels != null) {
                payViewModel.transactionResultModels = transactionResultModels
            }
        }
        frontPageViewModel.errors.observe(viewLifecycleOwner) { errorModel ->
            if (errorModel != null) {
                payViewModel.errorModel = errorModel
            }
        }
    }
}
