package com.weltedor.checkout.ui

/*
 * CheckoutNativeFragment's onViewCreated observers, moved out of the class as they were so that the fragment
 * (which MainActivity checks for) builds (its compose content, showCheckoutContent, is back in the class).
 * They wait here for what is missing from the source: the view model's sessionState/buildSession, EventLiveDataHolder's
 * navigateToNativeCheckout, the activity view model (checkoutResult, paymentResult, isLoading, errorState),
 * CheckoutResponse, ValueObserver and handleError (BaseFragment's, whose ScreenError it takes).
 * onViewCreated called observeCheckout() after super.
 */

import unnamed.CheckoutResponse
import unnamed.LoadingStateHolder
import unnamed.ValueObserver

fun CheckoutNativeFragment.observeCheckout() {
    // Any non-null session, including each one emitted again, triggers navigation to native
    // checkout.
    viewModel.sessionState.observe(viewLifecycleOwner) {
        it?.let {
            navigationManager.navigateToNativeCheckout(this@observeCheckout)
        }
    }

    // Only a successful result carrying a CheckoutResponse rebuilds the session; failures and
    // other payloads are ignored. Payment results follow the same rule.
    activityViewModel.checkoutResult.observe(
        viewLifecycleOwner,
        ValueObserver { result ->
            result?.let {
                val data = it.getOrNull()
                if (data is CheckoutResponse) {
                    viewModel.buildSession()
                }
            }
        }
    )

    activityViewModel.paymentResult.observe(
        viewLifecycleOwner,
        ValueObserver { result ->
            result?.let {
                val data = it.getOrNull()
                if (data is CheckoutResponse) {
                    viewModel.buildSession()
                }
            }
        }
    )

    activityViewModel.isLoading.observe(
        viewLifecycleOwner,
        ValueObserver {
            it?.let { loading ->
                LoadingStateHolder.setLoading(bottomBarManager, loading)
            }
        }
    )

    activityViewModel.errorState.observe(
        viewLifecycleOwner,
        ValueObserver {
            it?.run {
                handleError(this, true)
            }
        }
    )
}
