package unnamed

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A single Function1 that dispatches on caseId. Each case casts target and p1 to the types it
 * expects, so a mismatched pair throws ClassCastException. Cases that return Unit act only through
 * side effects.
 */
class SwitchLambda(
    @JvmField val target: Any,
    @JvmField val caseId: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Case 25 is the else branch, the last case as the cut Room binder was; the other cases are
        // cut into their own lambdas (CartItemRemover, NotificationSettingsOpener, ...), case 6 into
        // NotificationChannelHandler.onMarketingCloudReady.
        return when (caseId) {
            20 -> {
                this.target as UriHandler
                p1 as String
                this.target.openUri(p1)
                // Always returns true once openUri returns; an exception from openUri propagates
                // instead.
                true
            }
            else -> {
                this.target as TextInputViewModel
                p1 as TextFieldValue
                this.target.textFieldValue.value = p1
                Unit
            }
        }
    }
}
