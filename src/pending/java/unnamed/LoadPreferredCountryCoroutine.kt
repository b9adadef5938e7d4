/*
 * Loads the country list and the saved delivery and billing countries concurrently, then builds
 * the form state from a chosen delivery country name, the saved billing country and a sorted list
 * of names.
 */
package unnamed

import com.weltedor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class LoadPreferredCountryCoroutine(
    private val countryViewModel: CountryViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Both requests start before either is awaited, so they run concurrently in the caller's
        // scope.
        val deferredCountries = coroutineScope.async { countryViewModel.getCountries() }
        val deferredResult = coroutineScope.async { countryViewModel.getDeliveryAndBillingCountry() }

        val countriesResult = deferredCountries.await()
        // Unwrapped before the try, so a failure here leaves invoke by throwing instead of
        // reaching the error handler.
        val deliveryAndBillingCountryResult = deferredResult.await().getOrThrow()
        val preferredCountries = deliveryAndBillingCountryResult.preferredCountries

        try {
            val countries = countriesResult.getOrThrow()
            val deliveryCountry = preferredCountries.deliveryCountry
            val deliveryCountryBlank = deliveryCountry.isBlank()

            // A blank saved country falls back to the market's country, then the first listed one,
            // then an empty string; a saved name must match a listed name exactly, or the same
            // fallbacks apply.
            val deliveryCountryName = if (deliveryCountryBlank) {
                countries.find { country ->
                    country.code == countryViewModel.cartUseCase.currentMarket().code
                }?.name ?: countries.firstOrNull()?.name ?: ""
            } else {
                countries.find { country ->
                    country.name == deliveryCountry
                }?.name ?: countries.find { country ->
                    country.code == countryViewModel.cartUseCase.currentMarket().code // Fallback to the cart's country
                }?.name ?: countries.firstOrNull()?.name ?: ""
            }

            val deliveryCountryField = EmailFieldState(deliveryCountryName)
            val billingCountryField = EmailFieldState(preferredCountries.billingCountry)
            val countryNames = countries.map { it.name }.sortedWith(compareBy({ it.lowercase() }, { it }))

            val countryUiModel = CountryUiModel(deliveryCountryField, billingCountryField, countryNames)

            countryViewModel.setUiState(countryUiModel)
        } catch (throwable: Throwable) {
            countryViewModel.errorHandler.showError(R.string.basic_error_unknown_message)
        }
    }
}
