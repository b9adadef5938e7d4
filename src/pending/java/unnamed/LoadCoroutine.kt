/*
 * Suspends until the view model's load call finishes.
 */
package unnamed

class LoadCoroutine(private val viewModel: StateViewModel2) {
    suspend fun run() {
        viewModel.load()
    }
}
