package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

/**
 * VoucherSectionViewModel's start (its init launches it). Missing from the source; written from the view model's
 * parts: the voucher section follows the order under checkout, each order its use case observes going through
 * VoucherStateCollector (FlowRelay's voucher collector), which moves the view model's state.
 */
class CheckoutStartup(private val viewModel: VoucherSectionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.checkoutService.observe().filterNotNull().collect(VoucherStateCollector(viewModel))
    }
}
