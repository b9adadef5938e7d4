/*
 * Builds the pause dialog as an AlertDialog around a data-bound layout whose view model comes from
 * Koin. The pause and cancel buttons each get a PauseDialogClickListener holding this fragment,
 * with indices 0 and 1. The view model's dismissEvent is observed through a DataObserver that also
 * holds the fragment.
 */
package com.weltedor.booztpay_ui.invoice

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.navArgs
import com.weltedor.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseDialogFragment
import unnamed.DataObserver
import unnamed.InvoicePauseDialogFragmentArgs
import unnamed.InvoicePauseDialogFragmentBinding
import unnamed.InvoicePauseViewModel
import unnamed.PauseDialogClickListener
import unnamed.inflate

class InvoicePauseDialogFragment : BaseDialogFragment() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    private val args: InvoicePauseDialogFragmentArgs by navArgs()
    val viewModel: InvoicePauseViewModel by viewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding: InvoicePauseDialogFragmentBinding = inflate(
            LayoutInflater.from(requireContext()),
            R.layout.invoice_pause_dialog_fragment,
            null,
            false
        )
        binding.also { bb ->
            bb.lifecycleOwner = this
            bb.viewModel = viewModel
            bb.pauseButton.setOnClickListener(PauseDialogClickListener(this, 0))
            bb.cancelButton.setOnClickListener(PauseDialogClickListener(this, 1))
        }
        viewModel.dismissEvent.observe(this, DataObserver(this))
        // The root is attached here through setView, because it was inflated with a null parent.
        return AlertDialog.Builder(requireContext()).setView(binding.root).create()
    }
}
