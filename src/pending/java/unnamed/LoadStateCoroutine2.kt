/*
 * Resets search; on success clears filters and sets the empty state, otherwise hands the error to
 * the handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadState(model: SearchViewModel3) {

  model.searchUseCase.reset()
	.onSuccess {
	  model.filters = emptyList()
	  model.uiState.value = EmptyEffectHandler
	}
	.onFailure { error -> model.errorHandler.handle(error) }
}
