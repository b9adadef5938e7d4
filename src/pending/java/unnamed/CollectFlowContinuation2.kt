/*
 * Feeds the countries flow, reached through the view model's analytics, into a
 * ListingPageCollector, suspending until collection ends.
 */
package unnamed

suspend fun collectFlow(viewModel: GenderSelectionViewModel) {
    val analytics = viewModel.analytics
    val countryRepository = analytics.countryRepository
    val flow = countryRepository.countriesFlow

    val flowRelay = ListingPageCollector(viewModel)

    flow.collect(flowRelay)
}
