/*
 * Suspends while collecting the shopcart updater's state flow into a CartStatePublisher for the
 * view model.
 */
package unnamed

suspend fun ObserveStateEffect(viewModel: ScreenViewModel4) {
    val shopcartUpdater = viewModel.analyticsTracker.shopcartUpdater
    shopcartUpdater.stateFlowView.collect(CartStatePublisher(viewModel))
}
