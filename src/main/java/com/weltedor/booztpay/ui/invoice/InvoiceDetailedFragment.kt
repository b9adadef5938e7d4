/*
 * Shows one invoice's details and the actions on it, using a fragment-scoped invoice view model
 * built by an injected factory together with the payment view model shared across the nav graph.
 * onCreate sets the title from the invoiceId argument. onCreateView binds the layout and action
 * list, starts loading the invoice, and returns either a Compose tree or the XML root. The adapter
 * callback and the Compose callback both lead to openPaymentUrl, which marks the shared model for
 * refresh and opens the payment URL screen. Later destinations report back through
 * "navigation_error" and "navigation_success" results. InvoicePauseDialogFragment sends the
 * success result, and a true value of either result closes this screen.
 */
package com.weltedor.booztpay.ui.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltedor.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppTheme
import unnamed.InvoiceDetailedFragmentBase
import unnamed.InvoiceDetailViewModel
import unnamed.InvoiceDetailedFragmentArgs
import unnamed.InvoiceDetailedFragmentBinding
import unnamed.InvoiceDetailedFragmentContent
import unnamed.InvoiceDetailedFragmentDirections
import unnamed.InvoiceDetailedViewModelFactory
import unnamed.InvoiceFunctionAdapter
import unnamed.PaymentViewModel2
import unnamed.ScreenInfo
import unnamed.applyListDefaults
import unnamed.navigateSafely
import unnamed.navigationResult

@AndroidEntryPoint
class InvoiceDetailedFragment : InvoiceDetailedFragmentBase() {

    @Inject
    lateinit var viewModelFactory: InvoiceDetailedViewModelFactory

    override val screenName = ScreenInfo(
        name = R.string.calrarel_pay_invoice_detailed_screen_name
    )

    override val toolbarId = R.id.invoice_detailed_toolbar

    private val viewModel by hiltNavGraphViewModels<PaymentViewModel2>(R.id.calrarel_pay_nav_graph)
    /**
     * Unlike viewModel, this model lives only as long as this fragment. It is built by the
     * injected factory, so it must first be read after injection, which here happens in
     * onCreateView.
     */
    private val invoiceViewModel: InvoiceDetailViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    /**
     * Built once per fragment instance, on first use in onCreateView. The trailing callback routes
     * the list's payment action into openPaymentUrl.
     */
    private val adapter by lazy {
        InvoiceFunctionAdapter(invoiceViewModel, viewModel) {
            openPaymentUrl()
        }
    }

    private val navArgs by navArgs<InvoiceDetailedFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null invoiceId puts an empty string into the title format rather than the text "null".
        title = getString(R.string.invoice_detailed_title, navArgs.invoiceId ?: "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = InvoiceDetailedFragmentBinding.inflate(inflater, container, false)
        // Binds the layout's LiveData to the view lifecycle, so bound values stop updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = invoiceViewModel
        // Runs on every view creation, so each return to this screen reloads the invoice.
        invoiceViewModel.loadInvoiceInfo()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.applyListDefaults()
        // The list setup above runs even when Compose is enabled, although only the XML branch
        // shows it.
        return if (isComposeEnabled()) {
            ComposeView(requireContext()).apply {
                setContent {
                    AppTheme {
                        InvoiceDetailedFragmentContent(
                            backButton = { navigateBack() },
                            invoiceViewModel = invoiceViewModel,
                            paymentViewModel = viewModel,
                            openPaymentUrl = { openPaymentUrl() }
                        )
                    }
                }
            }
        } else {
            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        invoiceViewModel.loading.observe(viewLifecycleOwner, ::handleLoading)
        // navigationResult may return null, in which case nothing is observed. A false value
        // leaves the screen open.
        navigationResult<Boolean>("navigation_error")?.observe(
            viewLifecycleOwner,
            ::handleNavigationErrorResult
        )
        navigationResult<Boolean>("navigation_success")?.observe(
            viewLifecycleOwner,
            ::handleNavigationSuccessResult
        )
    }

    private fun handleNavigationErrorResult(isError: Boolean) {
        if (isError) {
            navigateBack()
        }
    }

    private fun handleNavigationSuccessResult(isSuccess: Boolean) {
        if (isSuccess) {
            navigateBack()
        }
    }

    private fun openPaymentUrl() {
        // The flag is set on the graph-shared model before navigating, so it is already in place
        // when this screen is left.
        viewModel.shouldRefresh = true
        val paymentDetails = invoiceViewModel.requireDetails().paymentDetails
        // Passes this screen's title and the invoice's payment URL to the destination.
        // navigateSafely receives null as its second argument.
        val directions = InvoiceDetailedFragmentDirections
            .openPaymentUrl(title, paymentDetails.paymentUrl)
        findNavController().navigateSafely(directions, null)
    }
}
