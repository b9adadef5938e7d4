/*
 * Shows one invoice's details as a list built from a fixed set of item delegates, with the invoice
 * chosen by the id passed in the navigation arguments. The fragment-scoped InvoiceDetailedState is
 * created with that id, bound to the layout and asked to load details whenever a view is created.
 * Its LiveData signals then refresh the adapter or open a related invoice. Results that
 * destinations opened from here post on this back stack entry's saved state either report a
 * navigation error to the state or refresh the list. Opening payment options marks the
 * activity-shared PaymentViewModel as processing and uses the title set in onCreate.
 */
package com.weltedor.booztpay_ui.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.weltedor.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.ActionItemDelegate
import unnamed.BaseFragment
import unnamed.InvoiceArgs
import unnamed.InvoiceDetailedBinding
import unnamed.InvoiceDetailedRowItem
import unnamed.InvoiceDetailedState
import unnamed.InvoiceItemDelegate
import unnamed.InvoiceSectionItem
import unnamed.LayoutType
import unnamed.ListAdapter
import unnamed.OpenPaymentOptionsDirections
import unnamed.OpenRelatedInvoiceDirections
import unnamed.PaymentViewModel
import unnamed.ScreenName
import unnamed.ShowAdditionalInfoItem
import unnamed.ShowInformationItem
import unnamed.ShowInvoiceTitleItem
import unnamed.ShowStatusItem
import unnamed.navigateSafe

/**
 * Shows the detailed information of a single invoice.
 */
class InvoiceDetailedFragment : BaseFragment() {

    override val pages = ScreenName(R.string.calrarel_pay_invoice_detailed_screen_name)

    override val pagesId = R.id.invoice_detailed_toolbar

    private val navArgs: InvoiceArgs by navArgs()

    /**
     * The invoice id is passed to Koin as a construction parameter, so the navigation arguments
     * must be present when the view model is first requested.
     */
    private val invoiceViewModel: InvoiceDetailedState by viewModel { parametersOf(navArgs.invoiceId) }

    internal val paymentViewModel: PaymentViewModel by sharedViewModel()

    /**
     * The two InvoiceItemDelegate entries take different callbacks: one switches the state's
     * layout type, the other opens a related invoice by id.
     */
    private val adapter = ListAdapter(
        listOf(
            InvoiceItemDelegate({ layoutType: LayoutType ->
                invoiceViewModel.changeLayoutType(layoutType)
            }, 2),
            InvoiceDetailedRowItem(1),
            InvoiceSectionItem(2),
            ShowInvoiceTitleItem(1),
            ShowStatusItem(),
            ShowInformationItem(),
            ShowAdditionalInfoItem(1),
            ShowAdditionalInfoItem(0),
            ActionItemDelegate(::openPaymentOptions, 3),
            InvoiceSectionItem(1),
            InvoiceItemDelegate({ invoiceId: String ->
                navigateToInvoice(invoiceId)
            }, 1),
            ShowInvoiceTitleItem(0),
            InvoiceDetailedRowItem(0),
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the title is ready before any payment navigation reads it. A missing
        // invoice title is formatted as an empty string.
        title = getString(R.string.invoice_detailed_title, navArgs.invoiceTitle.orEmpty())
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: InvoiceDetailedBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.invoice_detailed_fragment,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = invoiceViewModel
        // Runs on every view creation, so the details are fetched again when the user comes back
        // to this screen.
        invoiceViewModel.loadInvoiceDetails()
        binding.invoiceList.also {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(it.context)
            ((it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false)
        }
        return binding.root
    }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        invoiceViewModel.onShowInvoice.observe(viewLifecycleOwner, {
            adapter.onShowHandler()
        })

        invoiceViewModel.onInvoiceSelected.observe(viewLifecycleOwner) {
            // A null selection is ignored. Any id goes through the same navigation as a tapped
            // related invoice.
            it?.let { id ->
                navigateToInvoice(id)
            }
        }

        val controller = findNavController()
        // Results posted by destinations opened from here arrive on this entry's saved state.
        val entry = controller.currentBackStackEntry
        // The keys must match the ones the opened destinations post. Observers are bound to the
        // view lifecycle.
        entry?.savedStateHandle?.getLiveData<String>("navigation_error")
              ?.observe(viewLifecycleOwner) { message ->
                  invoiceViewModel.onNavigationError(message)
              }
        // A SavedStateHandle LiveData keeps its last value, so a result that was already posted is
        // delivered again to each newly registered observer, for this key and the error key alike.
        entry?.savedStateHandle?.getLiveData<String>("navigation_success")
              ?.observe(viewLifecycleOwner) {
                adapter.onShowHandler()
            }

    }

    private fun openPaymentOptions() {
        // Set before navigating, so the shared flag is already true when the payment options
        // screen opens.
        paymentViewModel.isProcessing = true
        // The URL comes from the invoice currently held in the state, as loaded by
        // loadInvoiceDetails.
        val url = invoiceViewModel.state.invoice.payment.url
        findNavController().navigateSafe(OpenPaymentOptionsDirections(title, url))
    }

    private fun navigateToInvoice(invoiceId: String) {
        // Both the list callback and the onInvoiceSelected observer use this, so they open a
        // related invoice the same way.
        findNavController().navigateSafe(OpenRelatedInvoiceDirections(invoiceId))
    }
}
