package com.weltedor.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.navArgs
import unnamed.CartViewModel
import unnamed.CartViewModelFactoryProvider
import unnamed.FragmentProducer
import unnamed.HiltBottomSheetDialogBase
import unnamed.QuantityPickerContent
import unnamed.QuantityRequest
import unnamed.ViewModelFactoryLambda
import unnamed.WeltedorTheme

/**
 * This dialog draws its content entirely with Compose. It obtains CartViewModel through a lazy
 * owner that is shared by the store, factory and extras lambdas.
 */
class QuantityDialogFragment() : HiltBottomSheetDialogBase() {
    // Read by the picker's content (QuantityPickerContent) and its rows' choice (DispatchingFunction0).
    val args by navArgs<QuantityRequest>()
    val cartViewModel: CartViewModel by run {
        val backStackEntry = lazy(FragmentProducer(this, 1))
        @Suppress("UNCHECKED_CAST")
        ViewModelLazy(
            CartViewModel::class,
            ViewModelFactoryLambda(backStackEntry, 4) as () -> ViewModelStore,
            CartViewModelFactoryProvider(this, backStackEntry) as () -> ViewModelProvider.Factory,
            ViewModelFactoryLambda(backStackEntry, 5) as () -> CreationExtras
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code rather than inflated, so inflater and container go unused. The
        // dialog fills the content set on this ComposeView: SwitchLambda6's case 17
        // (QuantityDialogFragmentContent, Compose compiler output), the theme over QuantityPickerContent.
        val view: ComposeView = ComposeView(requireContext())
        with(view) {
            setContent {
                WeltedorTheme { QuantityPickerContent(this@QuantityDialogFragment)() }
            }
        }
        return view
    }
}
