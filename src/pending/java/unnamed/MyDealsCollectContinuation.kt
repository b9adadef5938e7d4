/*
 * Suspending block that collects the fragment view model's deals flow into a MyDealsCollector
 * built from the state. collectLatest cancels work on a value once a newer one arrives.
 */
package unnamed

import com.weltedor.mydeals.MyDealsFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class MyDealsCollectContinuation(
    private val dataAdapter: MyDealsState,
    private val fragment: MyDealsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.deals.collectLatest(
            MyDealsCollector(dataAdapter, null)
        )
    }
}
