/*
 * Bottom sheet for cancelling an order. The dialog from the base class is cast to a
 * BottomSheetDialog and given a show listener. The view is a data-binding layout whose composeView
 * draws CancelOrderSheetContent. Once the view exists, CancelOrderSheetLoad runs in a coroutine.
 * viewModel, navArgs and dismissCallback are public, so the content and load code can reach them
 * through this sheet.
 */
package com.weltedor.profile.myorders

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.weltedor.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import unnamed.BottomSheetCancelOrderBinding
import unnamed.BottomSheetShowListener
import androidx.databinding.DataBindingUtil
import unnamed.BaseCancelOrderBottomSheet
import unnamed.CancelOrderSheetAction
import unnamed.CancelOrderViewModel
import unnamed.CancelOrderSheetArgs
import unnamed.CancelOrderSheetContent
import unnamed.CancelOrderSheetLoad

class CancelOrderBottomSheet : BaseCancelOrderBottomSheet() {
    val viewModel: CancelOrderViewModel by viewModels()
    val navArgs: CancelOrderSheetArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the base class returns any other dialog type.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(
            BottomSheetShowListener(0)
        )
        return dialog
    }

    /**
     * Built once per sheet instance, at construction, with this sheet.
     */
    val dismissCallback = CancelOrderSheetAction(this, 0)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned root itself.
        with(DataBindingUtil.inflate<BottomSheetCancelOrderBinding>(
            inflater,
            R.layout.bottom_sheet_cancel_order,
            container,
            false
        )) {
            // Binds the layout's observations to the view's lifecycle, so they stop when the view
            // is destroyed.
            lifecycleOwner = viewLifecycleOwner
            composeView.setContent {
                CancelOrderSheetContent(this@CancelOrderBottomSheet)
            }

            // This return inside with exits onCreateView with the binding's root.
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // lifecycleScope follows the fragment, not its view, so the coroutine can outlive a
        // destroyed view until the fragment itself is destroyed.
        lifecycleScope.launch {
            CancelOrderSheetLoad(this@CancelOrderBottomSheet)
        }
    }
}
