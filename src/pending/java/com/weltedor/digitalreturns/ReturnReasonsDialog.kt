/*
 * Shows a bottom sheet that lists return or exchange reasons for a single line item of the order
 * held in the shared DigitalReturnsViewModel. The line item comes from the lineItemId navigation
 * argument. The list is built once, when the view is created, from the current order and the view
 * model's returnReasons, and the reason already chosen is flagged. Tapping a reason stores it for
 * that line item and closes the sheet.
 */
package com.weltedor.digitalreturns

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.weltedor.R
import com.weltedor.databinding.ReturnReasonsDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DigitalReturnsViewModel
import unnamed.ExpandBottomSheetOnShowListener
import unnamed.Hilt_ReturnReasonsDialog
import unnamed.ReturnReason
import unnamed.ReturnReasonItem
import unnamed.ReturnReasonsAdapter
import unnamed.ReturnReasonsDialogArgs
import unnamed.ViewModelFactory

@AndroidEntryPoint
class ReturnReasonsDialog : Hilt_ReturnReasonsDialog() {
    private val args: ReturnReasonsDialogArgs by navArgs()
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: DigitalReturnsViewModel by navGraphViewModels(R.id.digital_returns_graph) {
        viewModelFactory
    }

    /**
     * Writes the choice into the shared view model so that other screens of the graph can see it,
     * and then closes the sheet.
     */
    private fun returnReasonSelected(returnReason: ReturnReason) {
        viewModel.setReturnReason(args.lineItemId, returnReason)
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast requires the base dialog to be a BottomSheetDialog; the show listener is given
        // that dialog so it can act on its sheet once it is shown.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(ExpandBottomSheetOnShowListener(dialog))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = ReturnReasonsDialogBinding.inflate(inflater, container, false)

        val reasonsAdapter = ReturnReasonsAdapter(::returnReasonSelected)
        binding.reasons.adapter = reasonsAdapter
        viewModel.errors.observe(viewLifecycleOwner) { messageRes ->
            Snackbar.make(requireView(), messageRes, Snackbar.LENGTH_LONG).show()
        }
        // If the order, the line item or returnReasons is missing, the list stays empty. For
        // example, a purchased item lists forReturn and any other item lists forExchange, and the
        // entry equal to the item's current returnReason is wrapped with true. Because this runs
        // once and is not observed, later changes do not refresh the list.
        viewModel.order.value?.lineItems?.get(args.lineItemId)?.let { lineItem ->
            viewModel.returnReasons
                ?.run { if (lineItem.hasBeenPurchased) forReturn else forExchange }
                ?.map { ReturnReasonItem(it, it == lineItem.returnReason) }
                ?.let(reasonsAdapter::submitList)
        }

        return binding.root
    }
}
