package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadingStateLambda(private val vm: DeliveryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is cleared after the selection is applied. If loadDelivery throws,
        // setLoading(false) is still reached.
        vm.setLoading(true)
        try {
            val selection = vm.loadDelivery(true)
            vm.updateSelection(selection)
        } finally {
            vm.setLoading(false)
        }
    }
}
