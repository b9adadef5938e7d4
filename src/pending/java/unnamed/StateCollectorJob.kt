/*
 * If the view model is active at call time, it collects uiState while the lifecycle is at least
 * STARTED and reacts only to Result states. For those it sets a limit unless usedViaAfterpayLimit
 * is set. When shouldCloseAtResult is on and the result is final, it also emits an error or
 * acceptance event to resultFlow from a separate coroutine.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun StateCollectorJob(
    viewModel: CheckoutViewModel,
    lifecycleOwner: Lifecycle
) {
    // isActive is read only once: if it is false, the function returns at once and never collects.
    if (viewModel.isActive.value) {
        // repeatOnLifecycle restarts collection each time the lifecycle reaches STARTED, cancels
        // it when the lifecycle drops below, and suspends until the lifecycle is destroyed.
        lifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            viewModel.uiState.collect { state ->
                Log.e("CheckoutSheetContent", "checkout ui-state changed $state")
                when (state) {
                    is PaymentState.Result -> {
                        if (!viewModel.usedViaAfterpayLimit) {
                            viewModel.setLimit()
                        }
                        if (viewModel.shouldCloseAtResult) {
                            if (!state.isIntermediate) {
                                if (state.isSDKError) {
                                    // Emitting in viewModelScope means the collector does not wait
                                    // on resultFlow, and the event still goes out if the lifecycle
                                    // stops.
                                    viewModel.viewModelScope.launch {
                                        viewModel.resultFlow.emit(
                                            PaymentResultEvent.ErrorMessage(
                                                messageId = state.reasonId,
                                                statusCode = state.statusCode
                                            )
                                        )
                                        viewModel.resetSdkViewToInit()
                                        viewModel.shouldCloseAtResult =
                                            false
                                    }
                                    return@collect
                                } else {
                                    viewModel.viewModelScope.launch {
                                        viewModel.resultFlow.emit(
                                            PaymentResultEvent.PaymentAccepted(
                                                result = state.payload
                                            )
                                        )
                                        // Clearing the flag stops later final results from being
                                        // forwarded; the error path also resets the SDK view
                                        // before clearing it.
                                        viewModel.shouldCloseAtResult =
                                            false
                                    }
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
