/*
 * Base fragment for the redirect step of a payment: it shows a Compose loading screen and routes
 * the returning Intent. viewModel.c feeds handleResult and viewModel.d feeds handleAction.
 * onIntent parses the redirect URI into details. A "nativeRedirect" action is handed to the
 * delegate in a coroutine; any other action sends ActionComponentData on the details channel. A
 * parse failure is tracked in analytics and emitted as an error.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import com.adyen.checkout.components.core.ActionComponentData
import kotlinx.coroutines.launch
import org.json.JSONObject

abstract class BaseRedirectFragment : PaymentBaseFragment() {
    val viewModel : PayPalViewModel by viewModels()
    /**
     * The handler is created lazily on first use and requires the host activity to be an
     * ActionHandlingActivity; any other host throws ClassCastException.
     */
    val redirectHandler : RedirectViewModel by lazy {
        (activity as ActionHandlingActivity).createRedirectViewModel()
    }
    /**
     * true starts the callback enabled, so back cancels the payment through the view model.
     */
    val backCallback : OnBackPressedPayCallback = object : OnBackPressedPayCallback(true) {
        override fun handleOnBackPressed(navCtrl: NavController) {
            viewModel.invokeOnCancelPayment()
        }
    };

    /**
     * Set by onIntent so that onResume does not submit the redirect a second time.
     */
    var redirectHandled: Boolean = false

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View {
        return ComposeView(requireContext()).apply {
            setContent {
                RedirectLoadingScreen();
            }
        }
    }

    override fun onResume() {
        super.onResume();
        // The redirect is submitted on resume only when viewModel.d holds a value and no Intent
        // has come back yet.
        if (viewModel.d.value !== null && !redirectHandled) {
            submitRedirect(null)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops both observers when the view is destroyed.
        viewModel.c.observe(viewLifecycleOwner, Observer { result ->
            handleResult(result)
        })
        viewModel.d.observe(viewLifecycleOwner, Observer { action ->
            handleAction(action)
        })
    }

    override fun onIntent(data: Intent) {
        // The flag is set before parsing, so a failed parse also counts as handled.
        redirectHandled = true
        val delegate = redirectHandler.delegate as RedirectFlowDelegate
        try {
            val details: JSONObject = delegate.resultParser.parse(data.data)
            val paymentStore = delegate.paymentStore
            val nativeRedirectData = paymentStore.savedStateHandle.get<String>("native_redirect_data")
            val action = delegate.currentAction()
            // native redirects are completed asynchronously by the delegate
            if (action?.type == "nativeRedirect") {
                // requireNotNull throws IllegalArgumentException if the delegate has no scope.
                val scope = requireNotNull(delegate.scope)
                scope.launch {
                    delegate.handleNativeRedirect(nativeRedirectData, details)
                }
                // Returning here skips the details send and leaves pendingAction as it is.
                return
            }
            val componentData = ActionComponentData(paymentStore.paymentData(), details)
            // trySend does not suspend, so it can be called from this ordinary callback.
            delegate.detailsChannel.trySend(componentData)
            delegate.pendingAction = null
        } catch (e: RedirectError) {
            val paymentMethodType = delegate.currentAction()?.paymentMethodType
            // An empty string stands in when the action or its payment method type is null.
            val event = AnalyticsEvents.error(paymentMethodType ?: "", ErrorEventType.REDIRECT_PARSE_FAILED)
            (delegate.analyticsManager as AnalyticsTracker?)?.track(event)
            delegate.emitError(e)
        }
    }
}
