/*
 * Bottom sheet that lists sizes for the category given as args.elem: a view model built for that
 * elem sends its sizeItems to the RecyclerView through SizeListObserver, row clicks go back to the
 * view model's toggle, and closeEvent dismisses the sheet.
 */
package com.weltedor.personalisation_ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import com.weltedor.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AdapterDelegates
import unnamed.CategoryImages
import unnamed.CategorySizeDialogFragmentArgs
import unnamed.CategorySizeDialogFragmentBinding
import unnamed.CategorySizeViewModel
import unnamed.ClickableItemDelegate
import unnamed.DelegationAdapter
import unnamed.EventObserver
import unnamed.SizeListObserver

class CategorySizeDialogFragment : BottomSheetDialogFragment() {

    val args: CategorySizeDialogFragmentArgs by navArgs()
    /**
     * Resolved lazily on first access, so args.elem is read from the fragment arguments only at
     * that point, and the arguments must be set before any view or click reaches it.
     */
    val sizeViewModel: CategorySizeViewModel by viewModel { parametersOf(args.elem) }

    /**
     * Built with the fragment, but the click lambda only reaches sizeViewModel when a row is
     * tapped, so creating the adapter does not resolve the view model.
     */
    val sizeAdapter = DelegationAdapter(AdapterDelegates.of(
        ClickableItemDelegate({
            sizeViewModel.toggle(it)
        }, 5)
    ))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return DataBindingUtil.inflate<CategorySizeDialogFragmentBinding>(
            inflater,
            R.layout.category_size_dialog_fragment,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            vm = sizeViewModel
            // When no image is mapped for this id, the layout's default image stays.
            CategoryImages.imageResFor(args.elem.id)?.let { sizeDialogImage.setImageResource(it) }
            selectSize.run {
                adapter = sizeAdapter
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = true
            }
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sizeViewModel.sizeItems.observe(
            viewLifecycleOwner,
            SizeListObserver(this)
        )

        sizeViewModel.closeEvent.observe(
            viewLifecycleOwner,
            EventObserver<Boolean>(
                {
                    dismiss()
                },
                0
            )
        )
    }

}
