/*
 * Drives a card payment: submitPayment marks the UI as submitting and runs the payment details
 * request through paymentRepository in viewModelScope. It hands the outcome to handleResult, which
 * clears the flag, sets isOrderPlaced only for a successful response, and posts a further action
 * to _actionResult or an order reference or failure to _paymentResult. handleAction launches the
 * follow-up submission once an action is complete.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails

import kotlinx.coroutines.launch

class CreditCardPaymentViewModel(
        val paymentRepository: PaymentHelper,
        val actionHandler: PaymentActionHandler
    ) : ViewModel() {

        val _uiState: MutableState<PaymentUiState> = mutableStateOf(PaymentUiState(false, false, false))

        val _paymentResult = MutableLiveData<Result<OrderReference>>()

        val _actionResult = MutableLiveData<Any?>()

        var actionHandlingCallback: () -> Any? = {}

        fun submitPayment(paymentMethodDetails: PaymentMethodDetails?) {
            // Drops a call with no details, and any call while a submission is still running, so a
            // second tap during a submission sends nothing.
            if (paymentMethodDetails == null || _uiState.value.isSubmittingPayment) {
                return
            }

            // isOrderPlaced is reset so that an earlier success does not stay shown during a new
            // attempt.
            _uiState.value = _uiState.value.copy(isSubmittingPayment = true, isOrderPlaced = false)

            viewModelScope.launch {
                val outcome = paymentRepository.runOnIoDispatcher(PaymentDetailsRequest(paymentMethodDetails))

                handleResult(outcome)
            }
        }

        fun handleResult(result: Result<AdyenPaymentResponse>) {
            _uiState.value =
                _uiState.value.copy(
                    isSubmittingPayment = false,
                    isOrderPlaced = result.getOrNull() is SuccessfulPaymentResponse
                )

            // Only a SuccessfulPaymentResponse becomes an OrderReference; any other response type is
            // posted as a failure naming its class.
            result.onSuccess { response ->
                // A further step (a redirect to the bank's or the payment app's page) is the screen's to take.
                if (response is AdyenPaymentResponse.ActionResponse) {
                    _actionResult.value = response.action
                    // Because onSuccess is inline, this return leaves handleResult itself, so
                    // nothing is posted to _paymentResult for an action.
                    return
                }
                val successful = response as? SuccessfulPaymentResponse
                _paymentResult.value =
                    if (successful != null) {
                        Result.success(
                            OrderReference(
                                successful.orderId.toInt(),
                                successful.reference
                            )
                        )
                    } else {
                        Result.failure(
                            IllegalStateException(
                                "Expected AdyenPaymentResponse.SuccessfulPaymentResponse but received ${
                    response::class.simpleName ?: "unknown type"}"
                            )
                        )
                    }
            }

            // Request failures are forwarded unchanged; on success exceptionOrNull gives null and
            // nothing more happens.
            result.exceptionOrNull()?.let { exception ->
                _paymentResult.value = Result.failure(exception)
            }
        }

        fun handleAction(actionComponentData: ActionComponentData, orderId: String) {
            // The follow-up runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            viewModelScope.launch { ActionSubmitCoroutine(this@CreditCardPaymentViewModel, actionComponentData, orderId)() }
        }
    }
