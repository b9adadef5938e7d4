package unnamed

import kotlinx.coroutines.flow.flow

/**
 * Builds a flow from the store's current state and collects it into the view model.
 */
class FlowCollectCoroutine(
    val source: ProfileScreenViewModel,
) {
    suspend operator fun invoke() {
        with(source) {
            // The state is read once, before the flow is built.
            val state = store.backend.currentState()
            flow<Any?> {
                StoreFlowBlock(store, state.key).invoke(this)
            }.collect(StateCollectLambda(this, 0))
        }
    }
}
