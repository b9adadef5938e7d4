/*
 * Shows a voucher code dialog and hands a non-blank code back to the caller as the
 * "apply_voucher_action" fragment result. onCreateDialog inflates the layout, wires the submit
 * button and the text field's editor action to listeners, and sets inputTxt, which submitVoucher
 * reads, so submitVoucher must run only after the dialog is created.
 */
package com.weltedor.cart

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.weltedor.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.DispatchingClickListener
import unnamed.setFragmentResultBundle
import unnamed.VoucherEditorActionListener

class VoucherDialogFragment() : DialogFragment() {
    lateinit var inputTxt: EditText

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.voucher_dialog_fragment, null, false)

        with(view) {
            lateinit var submitBtn: MaterialButton
            submitBtn = findViewById<MaterialButton>(R.id.cart_voucher_submit_btn)!!
            submitBtn.setOnClickListener(
                DispatchingClickListener(this@VoucherDialogFragment, 11)
            )
            inputTxt = findViewById<EditText>(R.id.cart_voucher_text)!!
            inputTxt.setOnEditorActionListener(VoucherEditorActionListener(this@VoucherDialogFragment))
        }

        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setView(view)
        val dialog: Dialog = builder.create()
        // Keeps the soft keyboard visible while the dialog is shown, so the code can be typed at
        // once.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        return dialog
    }

    fun submitVoucher() {
        val voucherCode = inputTxt.text.toString()
        // A blank entry such as "   " sets no result, but the dialog is still dismissed below.
        if (voucherCode.isNotBlank()) {
            setFragmentResultBundle(
                "apply_voucher_action",
                voucherCode,
                true
            )
        }
        dismiss()
    }
}
