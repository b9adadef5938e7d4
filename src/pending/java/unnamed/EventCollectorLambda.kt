package unnamed

import kotlinx.coroutines.CoroutineScope

internal class EventCollectorLambda(
    private val viewModel: MainViewModel
) {
    // Collecting a shared flow never completes, so this suspends for the scope's lifetime.
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        // Every event goes to one MainViewModelEventCollector. This ends only by cancellation or a
        // thrown exception.
        viewModel.eventBus.events.collect(MainViewModelEventCollector(viewModel, 2))
    }
}
