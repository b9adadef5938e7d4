/*
 * Hosts a payment action screen in a ComposeView and completes a returned redirect. State and
 * event data come from a PayPalViewModel scoped to the parent fragment, and they are observed only
 * while the view lifecycle lives. onIntent parses the intent data through the redirect delegate
 * and pairs it with the stored paymentData. It sends both on the details channel, and parse errors
 * go to the delegate's onError.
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

import com.adyen.checkout.components.core.ActionComponentData

abstract class ActionFragment : PaymentBaseFragment() {

    /**
     * First access calls requireParentFragment, so reading this before the fragment has a parent
     * throws.
     */
    private val viewModel by viewModels<PayPalViewModel>({ requireParentFragment() })

    private val deepLinkHandler by lazy {
        ActionShopperNavigator(target = this)
    }
    val argsProvider = ActionFragmentArgsProvider(this, 3)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel.stateData.observe(viewLifecycleOwner, Observer(TransferScheduler(this, 0)))
        viewModel.eventData.observe(viewLifecycleOwner, Observer(TransferScheduler(this, 1)))
        return ComposeView(requireContext())
    }

    override fun onIntent(intent: Intent) {
        val delegate = deepLinkHandler.delegate as RedirectActionDelegate
        try {
            val details = delegate.redirectParser.parse(intent.data)
            val paymentData = delegate.paymentDataStore.paymentData
            delegate.detailsChannel.trySend(ActionComponentData(paymentData, details))
            // The redirect has been handled, so the pending action is cleared
            delegate.currentAction = null
        } catch (e: ActionHandlingException) {
            delegate.onError(e)
        }
    }
}
