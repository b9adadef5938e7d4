/*
 * Turns the email validator's LiveData into a Flow, wraps it in TransformedFlow, and runs
 * StartFlowCoroutine on each emission.
 */
package unnamed

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun OutOfStockViewModel.startObserving() {

    TransformedFlow(emailValidator.liveData().asFlow(), 11).onEach(StartFlowCoroutine(this, null)).collect()

}
