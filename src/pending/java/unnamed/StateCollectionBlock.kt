/*
 * Suspends while collecting countriesFlow into a StateCollectLambda holding this view model.
 */
package unnamed

internal suspend fun ProfileScreenViewModel.collectCountries() {
    countryService.countryRepository.countriesFlow.collect(StateCollectLambda(this, 1))
}
