package unnamed

suspend fun collectFlow(viewModel: GenderSelectionViewModel) {
    val analytics = viewModel.analytics
    val countryRepository = analytics.countryRepository
    val flow = countryRepository.countriesFlow

    // the second argument picks the collector behaviour inside FlowRelay
    val flowRelay = FlowRelay(viewModel, 16)

    // Suspends until the countries flow completes or this coroutine is cancelled.
    flow.collect(flowRelay)
}
