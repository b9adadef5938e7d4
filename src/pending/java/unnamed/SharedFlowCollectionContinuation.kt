/*
 * Passes every bottomBarManager event to a ConsentFlowCollector, suspending while it collects.
 */
package unnamed

suspend fun MainViewModel.collectLoginState() {
    val sharedFlow = bottomBarManager.events

    sharedFlow.collect(ConsentFlowCollector(this, 0))
}
