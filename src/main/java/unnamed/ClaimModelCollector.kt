/*
 * Copies each country list emitted by the consent repository's country flow into the view model's
 * countries state, suspending while collecting.
 */
package unnamed

class ClaimModelCollector(
    private val model: UserProfileViewModel
) {

    suspend fun collectCountries() {
        model.consentRepository
            .countryRepository
            .countriesFlow
            .collect {
                model
                    .countries
                    .value = it
            }
    }

}
