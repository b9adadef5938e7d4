/*
 * Fetches return data from the view model's card API for the given countries. On success it stores
 * the response data in returnData; on failure it shows the error with a fixed message resource.
 */
package unnamed

import com.weltedor.R
import kotlinx.coroutines.CoroutineScope

internal class LoadCountriesLambda(
    private val viewModel: PaymentViewModel2,
    private val countries: List<CountryUiModel>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val cardApi = viewModel.cardApi
        cardApi.fetchReturn(countries)
            .onSuccess { response -> viewModel.returnData.value = response.data }
            .onFailure { error ->
                viewModel.errorHandler.showError(error, R.string.booztpay_ui_calrarel_pay_basic_error_message)
            }
    }
}
