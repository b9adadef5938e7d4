/*
 * Shows a Material bottom sheet that opens fully expanded and hosts a Compose view inside a
 * data-binding layout. The view model is built through ViewModelFactory with this sheet. The view
 * model and the nav args are public so the sheet's content can read them.
 */
package com.weltedor.profile.personaldata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.weltedor.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.BottomSheetVerifyPersonalDataRequestBinding
import unnamed.HiltBottomSheet
import unnamed.LoadingViewModel
import unnamed.VerifyPersonalDataArgs
import unnamed.VerifyPersonalDataHandler

class VerifyPersonalDataRequestBottomSheet : HiltBottomSheet() {

    // Both read by the sheet's content (VerifyPersonalDataRequestView).
    val viewModel: LoadingViewModel by viewModels { ViewModelFactory(this) }
    val navArgs by navArgs<VerifyPersonalDataArgs>()

    /**
     * lateinit, so reading it before something assigns it throws.
     */
    lateinit var callback: VerifyPersonalDataHandler

    override fun onCreateDialog(savedInstanceState: Bundle?) =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener { dialog ->
                (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.also {
                    val behavior = BottomSheetBehavior.from(it)
                    // Peek height is set to the sheet's height when it is shown. With
                    // skipCollapsed, hiding goes straight from expanded to hidden, so the sheet
                    // does not rest partly shown.
                    behavior.peekHeight = it.height
                    behavior.skipCollapsed = true
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = BottomSheetVerifyPersonalDataRequestBinding.inflate(inflater, container, false)
        .also {
            // The layout's LiveData bindings only update with a lifecycle owner; tying them to the
            // view stops updates when the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
            it.composeView.setContent {
                VerifyPersonalDataRequestView()
            }
        }.root
}
