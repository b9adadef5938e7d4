/*
 * Mirrors the consent data from the data store into SubmitViewModel.consent as a list of
 * ConsentYPlain.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ObserveDataFlowCollector(private val viewModel: SubmitViewModel) {

    suspend fun run() {
        val preferences = viewModel.localConsentsUseCase.repository.localDataSource.preferences
        // run suspends for as long as the flow keeps emitting; distinctUntilChanged drops lists
        // equal to the previous one, so consent is reassigned only on change.
        preferences.dataStore(preferences.context).data
            .map { data ->
                data.map { purpose -> ConsentYPlain(id = purpose.id, status = purpose.status) }
            }
            .distinctUntilChanged()
            .collect {
                viewModel.consent = it
            }
    }
}
