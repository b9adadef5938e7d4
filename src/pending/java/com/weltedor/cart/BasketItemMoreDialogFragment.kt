/*
 * Lets the user choose an action for a basket item in a dialog and passes that choice back to the
 * previous back stack entry. The view model is built by Koin with the basket item from the
 * navigation arguments and exposes both a `callback` LiveData and an `action` value. When
 * `callback` emits, or when the dialog is cancelled while `action` is non-null, the value is
 * stored under "more_dialog_action" in the previous entry's saved state handle.
 */
package com.weltedor.cart

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import unnamed.BaseDialogFragment
import unnamed.BasketItemMoreDialogFragmentArgs
import unnamed.BasketItemMoreDialogFragmentBinding
import unnamed.BasketItemMoreDialogViewModel

class BasketItemMoreDialogFragment : BaseDialogFragment() {

    private val navArgs by navArgs<BasketItemMoreDialogFragmentArgs>()

    /**
     * Lazy, so the navigation arguments are read only on first use, once the fragment has its
     * arguments; the basket item goes to the view model factory as a Koin parameter.
     */
    val viewModel by lazy { getViewModel<BasketItemMoreDialogViewModel> { parametersOf(navArgs.basketItem) } }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        val savedStateHandle =
            findNavController().previousBackStackEntry?.savedStateHandle
        // Nothing is stored if `action` is null or if there is no previous back stack entry.
        viewModel.action?.let { savedStateHandle?.set("more_dialog_action", it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {
        return BasketItemMoreDialogFragmentBinding.inflate(inflater, container, false).run {
            // The lifecycle owner lets the data binding observe the view model's LiveData.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@BasketItemMoreDialogFragment.viewModel
            return root
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val savedStateHandle =
            findNavController().previousBackStackEntry?.savedStateHandle
        // Each emission stores the action and then closes the dialog.
        viewModel.callback.observe(viewLifecycleOwner, Observer { action ->
            savedStateHandle?.set("more_dialog_action", action)
            dismiss()
        })
    }
}
