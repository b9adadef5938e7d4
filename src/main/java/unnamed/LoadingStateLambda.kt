package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadingStateLambda(private val vm: DeliveryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is cleared only after the selection is applied. If loadDelivery throws,
        // setLoading(false) is not reached.
        vm.setLoading(true)
        val selection = vm.loadDelivery(true)
        vm.updateSelection(selection)
        vm.setLoading(false)
    }
}
