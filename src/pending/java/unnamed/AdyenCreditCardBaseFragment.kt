/*
 * A dialog fragment base for card payments whose view model drives it: closeEvent dismisses the
 * dialog, and each actionResult goes to one of two lazily built handlers, 3DS2 actions to one and
 * everything else to the other. When a redirect intent arrives, onIntent finishes the pending
 * action. It parses the intent data through the matching handler's delegate and hands the outcome
 * back to that delegate. MainContent composes the payment screen with a card component configured
 * from paymentModel.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.action.Threeds2Action
import kotlinx.coroutines.launch
import java.util.Date

abstract class AdyenCreditCardBaseFragment : PaymentBaseFragment() {

    val viewModel: CreditCardPaymentViewModel by viewModels()

    /**
     * Created on first use, either by the actionResult observer or by onIntent for any pending
     * action that is not a Threeds2Action.
     */
    private val actionHandlerLazy = lazy { RedirectViewModel(this) }

    private val redirectHandlerLazy = lazy { Threeds2Handler(this) }

    private val cardComponentListener = object : Precondition<PaymentComponentActivity> {
        override fun action() {
            viewModel.paymentButtonClicked()
        }
    }

    private val errorListener = object : Precondition<PaymentComponentCreationException> {
        override fun action() {
            viewModel.errorHappened()
        }
    }

    /**
     * Runs on every resume so the dialog window spans the full width and sizes its height to its
     * content.
     */
    final override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
        // Null values are ignored, so clearing actionResult triggers no handler.
        viewModel.actionResult.observe(viewLifecycleOwner) { value ->
            value?.let {
                when (it) {
                    is Threeds2Action -> {
                        redirectHandlerLazy.value.handle(it)
                    }

                    else -> {
                        actionHandlerLazy.value.handle(it)
                    }
                }
            }
        }
        viewModel.errorCallback = {
            viewModel.errorHappened()
        }
        // Touches outside the dialog do not cancel it, so it closes through closeEvent instead.
        requireDialog().setCanceledOnTouchOutside(false)
    }

    final override fun onIntent(intent: Intent) {
        // With no pending action the intent is ignored.
        val value = viewModel.actionResult.value ?: return
        if (value is Threeds2Action) {
            // This cast assumes the 3DS2 handler's delegate is a Threeds2Delegate. Parse failures
            // go to its onError instead of propagating.
            val threeds2Delegate = redirectHandlerLazy.value.delegate as Threeds2Delegate
            try {
                threeds2Delegate.onRedirectResult(
                    threeds2Delegate.redirectHandler.parseRedirectResult(intent.data)
                )
            } catch (e: ComponentException) {
                threeds2Delegate.onError(e)
            }
            return
        }
        val delegate = actionHandlerLazy.value.delegate as RedirectDelegate
        // The try either returns after a successful hand-off or yields the caught
        // ComponentException, which the code below reports.
        val error = try {
            val details = delegate.redirectHandler.parseRedirectResult(intent.data)
            val stateHolder = delegate.stateHolder
            val nativeRedirectData =
                (stateHolder.savedStateHandle as SavedStateHandle).get<String>("native_redirect_data")
            // Native redirects are completed asynchronously by the delegate
            if (delegate.redirectAction?.type == "nativeRedirect") {
                // requireNotNull throws IllegalArgumentException if the delegate has no coroutine
                // scope.
                requireNotNull(delegate.coroutineScope).launch {
                    delegate.submitNativeRedirect(nativeRedirectData, details)
                }
                return
            }
            // trySend does not suspend and its result is not checked. Once the details are sent,
            // the pending redirect action is cleared.
            delegate.detailsChannel.trySend(ActionComponentData(stateHolder.paymentData(), details))
            delegate.redirectAction = null
            return
        } catch (e: ComponentException) {
            e
        }
        // A missing payment method type is tracked as an empty string. The event is tracked only
        // when an analytics manager exists, and the error is then passed to the delegate.
        val paymentMethodType = delegate.redirectAction?.paymentMethodType
        val event = createErrorEvent(
            paymentMethodType ?: "",
            AnalyticsErrorType.REDIRECT_PARSE_FAILED
        )
        delegate.analyticsManager?.let { (it as AnalyticsTracker).track(event) }
        delegate.handleError(error)
    }

    @Composable
    fun MainContent() {
        PaymentRoute(viewModel, initCardComponent())
    }

    @Composable
    private fun initCardComponent(): PaymentMethods {
        // creditCardPaymentMethod!! throws NullPointerException when the model has no card method.
        val model = paymentModel
        return PaymentComponentFactory3.create(
            provider = PaymentMethods.PROVIDER,
            paymentMethod = model.creditCardPaymentMethod!!,
            configuration = CardConfigBuilder(
                shopperLocale = model.locale,
                environment = model.environment,
                clientKey = model.clientKey,
            ).apply { requireStore = false }.build(),
            componentListener = cardComponentListener,
            shouldLoadIntent = remember { Date().time.toString() }
        )
    }
}
