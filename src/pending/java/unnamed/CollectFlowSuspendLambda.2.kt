/*
 * Collects the handler target's state flow into a FrontpageIdCollector built around the view
 * model.
 */
package unnamed

internal class CollectFlowSuspendLambda(
    private val handler: ProxyHandler,
    private val viewModel: DebugSettingsViewModel,
) {
    suspend operator fun invoke() {
        (handler.target as FlowStateHolder).stateFlow.collect(FrontpageIdCollector(viewModel))
    }
}
