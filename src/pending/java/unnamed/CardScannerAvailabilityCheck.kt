/*
 * Checks whether card scanning is available for the delegate's environment, shows or hides the
 * scan icon to match, and logs the outcome as a card scanner analytics entry.
 */
package unnamed

import androidx.core.view.isVisible
import com.adyen.checkout.card.internal.ui.view.CardScanningFragment

class CardScannerAvailabilityCheck(
    private val scannerChecker: CardScannerChecker,
    private val fragment: CardScanningFragment,
    private val cardState: CardScanState,
) {

    suspend operator fun invoke() {
        // Fails with a ClassCastException unless cardState is a CardScanDelegate; requireNotNull
        // below throws if fragment.d is null.
        val delegate = cardState as CardScanDelegate
        val isScannerAvailable = scannerChecker.isAvailable(
            fragment.requireContext(),
            delegate.componentParams.scannerParams.environment
        )

        requireNotNull(fragment.d).run {
            scanIcon.isVisible = isScannerAvailable
        }

        val message = if (isScannerAvailable) {
            "CardScannerAvailable"
        } else {
            "CardScannerUnavailable"
        }
        (delegate.analytics as AnalyticsTracker).track(
            LogEntry(
                paymentMethodType = delegate.paymentMethodType(),
                component = LogComponent.CARD_SCANNER,
                message = message
            )
        )
    }
}
