/*
 * Picks the Swish payment screen to show from the shared state and, while awaiting input, from the
 * selected payment method. User actions such as start, refresh, retry and back become SwishUiEvent
 * values sent to onEvent. Because invoke reads state.value and selectedStep.value, changing either
 * MutableState recomposes the screen. The class is a composable lambda, so callers invoke the
 * instance directly.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext

/** The content of the Swish screen based on the current viewmodel state. */
class SwishScreenContent(
    val state: MutableState<SwishState>,
    val selectedStep: MutableState<PaymentMethod?>,
    val paymentDetails: PaymentRequestDetails?,
    val onEvent: (SwishUiEvent) -> Unit,
    val onAction: (CheckoutAction) -> Unit,
    val context: Context,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (state.value) {
            // The three callbacks are positional and start payment with SWISHQR, MOBILEPAY and
            // PHONE_NUMBER in that order, each passing context and onAction along so later steps
            // can report checkout actions.
            SwishState.EmptyConfig -> EmptyScreenContent(
                { onEvent(SwishUiEvent.InitializePayment(context, PaymentMethod.SWISHQR, onAction)) },
                { onEvent(SwishUiEvent.InitializePayment(context, PaymentMethod.MOBILEPAY, onAction)) },
                { onEvent(SwishUiEvent.InitializePayment(context, PaymentMethod.PHONE_NUMBER, onAction)) },
            )

            // The settings shown come from SwishDefaults, not from the state object.
            SwishState.DefaultSettings -> DefaultSettingsContent(SwishDefaults.settings)

            is SwishState.ProcessingState -> LoadingScreenContent()

            is SwishState.CreatingPaymentRequest -> LoadingScreenContent()

            is SwishState.AwaitingInputState -> {
                // A null selectedStep, or any other method, shows nothing while awaiting input.
                when (selectedStep.value) {
                    PaymentMethod.SWISHQR -> {
                        // The QR code comes from the first mobile pay detail entry. It is null if
                        // the details, the list or the first entry is missing.
                        AwaitingSwishContent(
                            url = paymentDetails?.transactionMobilePayDetails?.firstOrNull()?.qrCode,
                            onRefresh = { onEvent(SwishUiEvent.VerifySwishQr) },
                        )
                    }

                    PaymentMethod.MOBILEPAY -> {
                        // This branch passes LocalContext.current rather than the context field.
                        AwaitingMobilePayContent(
                            context = LocalContext.current,
                            url = paymentDetails?.transactionMobilePayDetails?.firstOrNull()?.returnUrl,
                            onRefresh = { onEvent(SwishUiEvent.VerifyMobilePay) },
                        )
                    }

                    PaymentMethod.PHONE_NUMBER -> {
                        PhoneNumberContent { onEvent(SwishUiEvent.SubmitPhoneNumber) }
                    }

                    else -> Unit
                }
            }

            is SwishState.ConfirmingState -> ConfirmingScreenContent()

            // Authorized shows no callbacks, so this screen sends no events.
            SwishState.AuthorizedState -> AuthorizedScreenContent()

            is SwishState.ErroredState -> ErroredScreenContent(
                error = (state.value as SwishState.ErroredState).error,
                onReload = { onEvent(SwishUiEvent.Retry) },
                onBack = { onEvent(SwishUiEvent.PopBack) },
            )

            // Idle reuses the phone number screen, but its submit sends StartOver instead of
            // SubmitPhoneNumber.
            SwishState.IdleState -> PhoneNumberContent { onEvent(SwishUiEvent.StartOver) }

            else -> Unit
        }
    }
}
