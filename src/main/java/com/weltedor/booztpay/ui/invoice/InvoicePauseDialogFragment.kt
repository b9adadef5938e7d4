package com.weltedor.booztpay.ui.invoice

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActionButtonsViewHolder
import unnamed.InvoicePauseArgs
import unnamed.PauseDialogClickListener
import unnamed.PaymentStatus
import unnamed.InvoicePauseDialogViewModel
import unnamed.sendNavigationResult

@AndroidEntryPoint
class InvoicePauseDialogFragment : DialogFragment() {

    val navArgs by navArgs<InvoicePauseArgs>()
    // The dialog's own back-stack entry's Hilt factory (a plain DialogFragment has no Hilt base here).
    val viewModel: InvoicePauseDialogViewModel by viewModels { HiltViewModelFactory(requireActivity(), findNavController().currentBackStackEntry!!) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = ActionButtonsViewHolder.inflate(
            LayoutInflater.from(requireContext())
        )
        // onCreateDialog runs without a view lifecycle, so the fragment itself owns the bindings.
        binding.lifecycleOwner = this
        binding.bindState(viewModel)
        // The pause button pauses the invoice at the store; the other one only closes the dialog.
        binding.secondaryButton.setOnClickListener(PauseDialogClickListener(this, 0))
        binding.primaryButton.setOnClickListener(PauseDialogClickListener(this, 1))
        // Closes the dialog only when the invoice's details arrive with the POSTPONED (paused) status; this
        // result makes InvoiceDetailedFragment navigate back.
        viewModel.details.observe(this) { paymentDetails ->
            if (paymentDetails.status != PaymentStatus.POSTPONED) return@observe
            sendNavigationResult("navigation_success", true)
            dismiss()
        }
        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
    }
}
