package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Loads country codes from the config repository and builds one FilterLocale per code. Each
 * locale's flow emits the view model's current filter term when the query result's country matches
 * that code, and FilterTerm.empty otherwise. The locale list is replaced only when its contents
 * differ, and failures go to errorHandler.e.
 */
private suspend fun FilterViewModel.StateFlowCollector() {
    configRepository.dispatchSuspend().onSuccess { countryCodes ->
        val locales = countryCodes.map { code ->

            val filterLocaleFlow = stateFlow.stateIn(viewModelScope).map { crate ->
                val queryResultState = crate.queryResultState
                // For example, if the query result is for code "DE", only the "DE" locale sees its
                // term and every other locale sees the empty term.
                if (queryResultState.countryCode == code) {
                    queryResultState.filterTerm
                } else {
                    FilterTerm.empty
                }
            }

            FilterLocale(code, filterLocaleFlow)
        }

        val localeState = filterState.value.localeState
        // Update only when the lists differ regardless of order
        if (!localeState.list.containsAll(locales) || !locales.containsAll(localeState.list)) {
            updateState(localeState = localeState.copy(list = locales))
        }
    }.onFailure(errorHandler::e)
}
