/*
 * Shows the invoices screen, with a data-bound layout fed by two view models: a per-fragment state
 * model that holds the UI state and the MotionLayout progress, and an activity-shared model that
 * holds invoices and payment methods. The initial load starts in onCreateView, guarded by a flag
 * on the shared model. LiveData is observed in onViewCreated through InvoicesObserver instances
 * with indices 0 to 2. The motion progress is saved in onDestroyView and restored in the next
 * onCreateView, so the layout position survives view recreation. Clicking an invoice navigates
 * using its id and payable flag.
 */
package com.weltedor.booztpay_ui.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import com.weltedor.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseFragment
import unnamed.DelegationAdapter
import unnamed.InfoButtonClickListener
import unnamed.InitialLoadBlock
import unnamed.Invoice
import unnamed.InvoiceDirection
import unnamed.InvoiceItemDelegate
import unnamed.InvoicesEmptyDelegate
import unnamed.InvoicesFragmentBinding
import unnamed.InvoicesHeaderDelegate
import unnamed.InvoicesObserver
import unnamed.InvoicesStateViewModel
import unnamed.InvoicesViewModel
import unnamed.LoadingItemDelegate
import unnamed.ScreenInfo
import unnamed.inflate
import unnamed.navigateTo
import unnamed.viewModelScopeOf

class InvoicesFragment : BaseFragment() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private val screenTitle = ScreenInfo(R.string.calrarel_pay_invoices_screen_name)
    val stateViewModel: InvoicesStateViewModel by viewModel()
    val invoicesViewModel: InvoicesViewModel by sharedViewModel()
    /**
     * Both are assigned in onCreateView; reading them earlier, as onDestroyView would without a
     * view, throws UninitializedPropertyAccessException.
     */
    lateinit var motionLayout: MotionLayout
    lateinit var progressBar: ProgressBar
    /**
     * The adapter belongs to the fragment instance, not the view, so it is reused when the view is
     * recreated; the delegates are listed as loading, header, empty and invoice item.
     */
    private val adapter: DelegationAdapter = DelegationAdapter(
        listOf(
            LoadingItemDelegate(0),
            InvoicesHeaderDelegate(null, 0),
            InvoicesEmptyDelegate(0),
            InvoiceItemDelegate(
                object : Function1<Invoice, Unit> {
                    // Forwards item clicks to the private navigation handler.
                    override fun invoke(invoice: Invoice) = onInvoiceClicked(invoice)
                },
                0
            )
        )
    )

    override fun screenInfo() = screenTitle
    override fun toolbarId(): Int? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = inflate<InvoicesFragmentBinding>(inflater, R.layout.invoices_fragment, container, false).also { bb ->
            bb.lifecycleOwner = viewLifecycleOwner
            bb.stateViewModel = stateViewModel
            bb.viewModel = invoicesViewModel
        }
        val viewModel = invoicesViewModel
        // Loading is started only once per view model
        if (viewModel.shouldLoad) {
            // The flag is cleared before the launch, so a recreated view does not start the block
            // again even if it fails, because the flag lives in the shared model.
            viewModel.shouldLoad = false
            viewModelScopeOf(viewModel).launch(block = InitialLoadBlock(viewModel, null))
        }
        motionLayout = binding.invoicesLayout
        // Restores the position saved by onDestroyView, so a returning user sees the same layout
        // state.
        motionLayout.progress = stateViewModel.motionProgress
        progressBar = binding.invoicesProgressBar
        // Turning off change animations lets updated rows rebind in place; the cast throws if the
        // list's animator is not a SimpleItemAnimator.
        binding.invoicesList.also { list ->
            list.adapter = adapter
            (list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        binding.infoButton.setOnClickListener(InfoButtonClickListener(this))

        return binding.root
    }

    override fun onDestroyView() {
        stateViewModel.also {
            // This runs before super, while motionLayout still refers to the view being torn down.
            it.motionProgress = motionLayout.progress
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are bound to viewLifecycleOwner, so each view gets a fresh set and the old
        // ones are removed with it, which avoids duplicate callbacks.
        stateViewModel.uiState.observe(viewLifecycleOwner, InvoicesObserver(this, 0))
        invoicesViewModel.invoices.observe(viewLifecycleOwner, InvoicesObserver(this, 1))
        invoicesViewModel.paymentMethods.observe(viewLifecycleOwner, InvoicesObserver(this, 2))
    }

    private fun onInvoiceClicked(invoice: Invoice) {
        val direction = InvoiceDirection(invoice.id, invoice.isPayable)
        findNavController().navigateTo(direction)
    }
}
