/*
 * Lists invoices and keeps a progress position across stops, using two view models shared across
 * the nav graph. LiveDataViewModel holds the list data and the saved progress, and
 * PaymentViewModel2 supplies loading state and details. Data moves in a chain: onCreateView asks
 * the payment model to refresh its invoices, its details are passed into invoicesViewModel.update,
 * and the resulting data is submitted to the adapter. The pay button opens the detailed invoice
 * screen. onStop stores the layout's progress so the next view can restore it.
 */
package com.weltedor.booztpay.ui.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.weltedor.R
import com.allaza.booztpay.ui.databinding.InvoicesFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AppTheme
import unnamed.BaseScreenFragment
import unnamed.InvoiceAdapter
import unnamed.InvoicesFragmentContent
import unnamed.InvoicesFragmentDirections
import unnamed.LiveDataViewModel
import unnamed.PaymentViewModel2
import unnamed.ScreenInfo
import unnamed.applyListDefaults
import unnamed.autoCleared
import unnamed.normalizeProgress

@AndroidEntryPoint
class InvoicesFragment : BaseScreenFragment() {

    override val screenName = ScreenInfo(
        name = R.string.calrarel_pay_invoices_screen_name
    )

    /**
     * There is no toolbar. Back navigation comes from invoicesBackBtn, or from the backButton
     * callback in Compose.
     */
    override val toolbarId: Int?
        get() = null

    private var binding: InvoicesFragmentBinding by autoCleared()
    private val invoicesViewModel by hiltNavGraphViewModels<LiveDataViewModel>(R.id.calrarel_pay_nav_graph)
    private val mainViewModel by hiltNavGraphViewModels<PaymentViewModel2>(R.id.calrarel_pay_nav_graph)
    private lateinit var invoiceTitle: String

    private val invoiceAdapter by lazy {
        // The pay callback receives the clicked item and passes it, along with this fragment's
        // title, to the detailed screen. It uses plain navigate, unlike the detailed screen's
        // navigateSafely.
        InvoiceAdapter(
            onPayButtonClicked = {
                findNavController().navigate(
                    InvoicesFragmentDirections
                        .actionInvoicesFragmentToInvoiceDetailedFragment(it, title)
                )
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InvoicesFragmentBinding.inflate(inflater, container, false)
        // Runs on every view creation, so returning from an invoice refreshes the list.
        mainViewModel.refreshInvoices()
        // Restores the value saved in onStop. Because the model is graph-scoped, the value
        // outlives this fragment's view.
        binding.invoicesLayout.progress = invoicesViewModel.currentValue
        binding.invoicesList.adapter = invoiceAdapter
        binding.invoicesList.applyListDefaults()
        binding.invoicesBackBtn.setOnClickListener { findNavController().navigateUp() }

        return if (isComposeEnabled()) {
            ComposeView(requireContext()).apply {
                setContent {
                    AppTheme {
                        // The Compose content's callback submits to the same adapter as the
                        // LiveData observer, so both paths feed a single list.
                        InvoicesFragmentContent(
                            backButton = { findNavController().navigateUp() }
                        ) {
                            invoiceAdapter.submit(it)
                        }
                    }
                }
            }
        } else {
            binding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        invoicesViewModel.data.observe(viewLifecycleOwner) {
            invoiceAdapter.submit(it)
        }
        mainViewModel.loading.observe(viewLifecycleOwner, ::handleLoading)
        // Each new details value from the payment model is forwarded to invoicesViewModel.update.
        // The list then changes only through invoicesViewModel.data.
        mainViewModel.details.observe(viewLifecycleOwner) {
            invoicesViewModel.update(it)
        }
    }

    override fun onStop() {
        // Saved before super.onStop, while the binding's layout can still be read. The stored
        // value is passed through normalizeProgress rather than stored raw.
        invoicesViewModel.currentValue = normalizeProgress(binding.invoicesLayout.progress)
        super.onStop()
    }
}
