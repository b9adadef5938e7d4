package com.weltedor.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.navArgs
import unnamed.CartViewModel
import unnamed.QuantityDialogBase
import unnamed.QuantityEntryLambda
import unnamed.QuantityLambda
import unnamed.QuantityOwnerProducer
import unnamed.QuantityRequest
import unnamed.QuantityViewModelFactory

/**
 * This dialog draws its content entirely with Compose. It obtains CartViewModel through a lazy
 * owner that is shared by the store, factory and extras lambdas.
 */
class QuantityDialogFragment() : QuantityDialogBase() {
    private val args by navArgs<QuantityRequest>()
    private val cartViewModel: CartViewModel by run {
        val backStackEntry = lazy(QuantityOwnerProducer(this, 1))
        ViewModelLazy(
            CartViewModel::class,
            QuantityEntryLambda(backStackEntry, 4),
            QuantityViewModelFactory(this, backStackEntry),
            QuantityEntryLambda(backStackEntry, 5)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code rather than inflated, so inflater and container go unused. The
        // dialog fills the content set on this ComposeView.
        val view: ComposeView = ComposeView(requireContext())
        with(view) {
            setContent(
                composableLambdaInstance(-1388295412,
                true,
                QuantityLambda(this@QuantityDialogFragment, 17)
            )
            )
        }
        return view
    }
}
