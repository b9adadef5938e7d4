/*
 * Builds a coroutine block that passes the id to runOnIo on the view model's locationUseCase.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun ReleaseSessionJob(
    paginationViewModel: PickupPointViewModel,
    id: String,
): suspend CoroutineScope.() -> Unit = {
    paginationViewModel.locationUseCase.runOnIo(id)
}
