package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Cut from FlowRelay's kind 13 (the merged collector): resolves the checkout url and shows the order or the error.
class CheckoutUrlCollector(val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        loadAndShow()
    }

    suspend fun loadAndShow() {
        val fragment = target as CheckoutFragment
        // Only the failure is shown inside an explicit switch to Main. showOrder runs on the
        // collecting context.
        val result = CheckoutUrlResolver.resolveUrl(fragment.state().url)
        // A result that is neither a failure nor an OrderHolder is ignored.
        if (result is UrlResolution.Failure) {
            withContext(Dispatchers.Main) {
                fragment.showPaymentError(result)
            }
        } else if (result is OrderHolder) {
            fragment.showOrder(result.order)
        }
    }
}
