/*
 * Collects payment state whenever the lifecycle is STARTED, if enabled at call time.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun CollectWhenEnabled(
    stateHolder: PaymentViewModel,
    lifecycle: Lifecycle,
    context: Context
) {
    // Read once; enabling later starts nothing.
    if (stateHolder.enabledState.value) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectPaymentState(stateHolder, context)
        }
    }
}
