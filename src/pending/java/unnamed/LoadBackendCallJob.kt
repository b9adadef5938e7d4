/*
 * Returns the backend's load result; the cast throws if the backend is not a BackendService.
 */
package unnamed

class LoadBackendCallJob(
    private val viewModel: BackendViewModel
) {

    suspend fun run() = (viewModel.backend as BackendService).load()
}
