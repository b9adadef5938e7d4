package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collect

/**
 * Collects while the fragment's lifecycle is at least STARTED.
 */
private suspend fun CheckoutFragment.collectWhileStarted() {
    // Collection stops below STARTED and restarts on every return to it.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.stateFlow.collect()
    }
}
