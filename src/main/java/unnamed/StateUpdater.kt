/*
 * Sets the state to Loading, fetches user insights and then the page at index, and publishes
 * Loaded or Error based only on the page fetch.
 */
package unnamed

class StateUpdater(
    private val viewModel: InsightViewModel,
    private val index: Int
) {
    suspend operator fun invoke() {
        // Set the UI state to Loading
        viewModel.state.value = InsightState.Loading

        // Insights are awaited before the page request starts.
        val userInsights = viewModel.userRepository.fetchUserInsights()

        val result = viewModel.dealsRepository.fetchPage(index)
        when {
            result.isSuccess -> {
                val page = result.getOrNull()!! as CmsPage
                viewModel.state.value = InsightState.Loaded(page, userInsights)
            }

            result.isFailure -> viewModel.state.value = InsightState.Error
        }
    }
}
