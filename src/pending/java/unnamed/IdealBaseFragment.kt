/*
 * Shows an iDEAL payment inside a dialog fragment. MainContent reads the payment model, validates
 * its client key and shopper locale, builds the configurations and hands a remembered
 * IdealPaymentComponent to AdyenIdeal together with the view model. Once the view exists, the
 * fragment observes the view model's UI state and action result and installs its callback. When a
 * redirect comes back through onIntent, the redirect handler of the lazily held component parses
 * the intent data. It then either resumes a native redirect or sends the details with the stored
 * token, and parse failures are tracked and passed to the handler.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.core.Environment
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

internal abstract class IdealBaseFragment : BaseDialogFragment() {

    private val idealComponentLazy = lazy(IdealBaseFragmentLambda(this, 0))

    val viewModel: CreditCardPaymentViewModel by viewModels()

    private val resultCallback = ActionCallback2(this, 3)

    private val fragmentCallback = FragmentCallback(this, 1)

    @Composable
    fun MainContent() {
        val h = getPaymentModel()
        AdyenIdeal(viewModel, initIdealComponent(h))
    }

    @Composable
    private fun initIdealComponent(model: PaymentModel): IdealPaymentComponent {
        val provider = IdealPaymentComponent.PROVIDER
        val paymentMethod = model.iDealPaymentMethod!!
        val locale = model.locale
        val environment = model.environment
        val clientKey = model.clientKey
        // The configuration checks the client key and the locale twice.
        checkClientKey(environment, clientKey)
        checkClientKey(environment, clientKey)
        val configurations = HashMap<String, Any>()
        checkShopperLocale(locale)
        checkShopperLocale(locale)
        val checkoutConfig = CheckoutConfig(locale, environment, clientKey, null, null, configurations)
        val idealConfig = IdealConfig(locale, environment, clientKey, null, null, null, null, null, checkoutConfig)
        // The key is the time in milliseconds of the first composition, kept across recompositions.
        val key = remember { Date().time.toString() }
        return rememberComponent(provider, paymentMethod, idealConfig, resultCallback, key) as IdealPaymentComponent
    }

    private fun checkClientKey(environment: Environment, clientKey: String) {
        // The environment selects the pattern: one value is matched against the test pattern and
        // five others against the live pattern. Any other environment is rejected outright, as is
        // a key that does not fully match its pattern.
        val invalid = if (environment == Environment.f) {
            !ClientKeyPatterns.testPattern.matcher(clientKey).matches()
        } else if (environment == Environment.k || environment == Environment.i || environment == Environment.g ||
            environment == Environment.j || environment == Environment.h
        ) {
            !ClientKeyPatterns.livePattern.matcher(clientKey).matches()
        } else {
            true
        }
        if (invalid) {
            throw ApiParseException("Client key is not valid.", null)
        }
    }

    private fun checkShopperLocale(locale: Locale) {
        if (!LocaleValidator.isValid(locale)) {
            throw ApiParseException("Invalid shopper locale: $locale.", null)
        }
    }

    final override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are bound to the view lifecycle, so they stop with the view rather than
        // with the fragment.
        viewModel.uiState.observe(viewLifecycleOwner, FunctionObserver(IdealStateObserver(this, 0), 1))
        viewModel.actionResult.observe(viewLifecycleOwner, FunctionObserver(IdealStateObserver(this, 1), 1))
        viewModel.callback = IdealBaseFragmentLambda(this, 1)
        requireDialog().setCanceledOnTouchOutside(false)
    }

    final override fun onIntent(intent: Intent) {
        // Redirect intents are handled only after an action result has arrived; before that they
        // are ignored.
        if (viewModel.actionResult.value != null) {
            with((idealComponentLazy.value as PaymentComponentFactory2).actionComponentEventHandler as RedirectActionHandler) {
                try {
                    val details = networkRequest.parse(intent.data)
                    try {
                        val nativeRedirectData = stateStore.savedStateHandle.get<String>("native_redirect_data")
                        // A native redirect resumes asynchronously in the handler's scope with the
                        // saved redirect data. Any other redirect sends the parsed details with
                        // the stored token and then clears the pending action.
                        if (redirectAction?.type == "nativeRedirect") {
                            requireNotNull(scope).launch {
                                resumeNativeRedirect(nativeRedirectData, details)
                            }
                        } else {
                            val token = stateStore.readToken()
                            sendChannel.trySend(ActionComponentData(token, details))
                            redirectAction = null
                        }
                    } catch (e: ApiParseException) {
                        handleFailure(this, e)
                    }
                } catch (e: ApiParseException) {
                    handleFailure(this, e)
                }
            }
        }
    }

    private fun handleFailure(handler: RedirectActionHandler, e: ApiParseException) {
        val paymentMethodType = handler.redirectAction?.paymentMethodType
        // A missing payment method type is reported as an empty string. Tracking is skipped when
        // there is no analytics, but the error is still handed to the handler.
        val event = AnalyticsEventFactory.error(paymentMethodType ?: "", ErrorEventType.REDIRECT_PARSE_FAILED)
        handler.analytics?.let { (it as AnalyticsTracker).track(event) }
        handler.handleError(e)
    }
}
