package com.weltedor.booztpay.ui.invoice

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DialogBuilder
import unnamed.InvoicePauseArgs
import unnamed.InvoicePauseDialogFragmentBinding
import unnamed.PauseViewModel
import unnamed.PaymentDetails
import unnamed.PaymentStatus
import unnamed.sendNavigationResult

@AndroidEntryPoint
class InvoicePauseDialogFragment : DialogFragment() {

    private val args by navArgs<InvoicePauseArgs>()
    private val viewModel: PauseViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = InvoicePauseDialogFragmentBinding.inflate(
            LayoutInflater.from(requireContext())
        )
        // onCreateDialog runs without a view lifecycle, so the fragment itself owns the bindings.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.positiveButton.setOnClickListener {
            // This result makes InvoiceDetailedFragment navigate back.
            sendNavigationResult("navigation_error", true)
            dismiss()
        }
        binding.negativeButton.setOnClickListener {
            dismiss()
        }
        // Closes the dialog only when full details arrive with the PAUSED status. Partial details
        // and any other status are ignored, so the dialog stays open.
        viewModel.details.observe(this) { paymentDetails ->
            if (paymentDetails !is PaymentDetails.FullInfo) return@observe
            if (paymentDetails.payment.status != PaymentStatus.PAUSED.status) return@observe
            sendNavigationResult("navigation_success", true)
            dismiss()
        }
        return DialogBuilder(requireContext())
            .setView(binding.root)
            .create()
    }
}
