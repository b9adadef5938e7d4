package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate

/**
 * Waits for the store's initializer to complete, then collects settings changes into a
 * ContentRefreshCollector; because of conflation, a slow collector receives only the latest
 * change.
 */
internal class StateFlowCollector2(private val viewModel: SizeSettingsStore) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel
            .initializer
            .completion
            .await()

        viewModel.settingsState().changes.conflate().collect(ContentRefreshCollector(viewModel))
    }
}
