/*
 * Runs the email-change request keyed by the owner's screenId. On success it moves the screen to
 * Changed with the new email; on failure it restores Loaded without loading and reports the error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class EmailChangeCoroutine(
	private val owner: ScreenViewModel
) : suspend (CoroutineScope) -> Unit
{
	override suspend fun invoke(scope: CoroutineScope) {
		val d = owner.run { navigator.fetchByKey(screenId) }
		
		if (d.isSuccess) {
			// Requires that the state is Loaded, else the cast throws.
			val b = (owner.state.value as EmailChangeUiState.Loaded).details.newEmail
			owner.setState(
				EmailChangeUiState.Changed(b)
			)
		}
		
		d.exceptionOrNull()?.let {
			owner.setState(
				(owner.state.value as EmailChangeUiState.Loaded).copy(
					isLoading = false
				)
			)
			
			owner.run { errorHandler.report(it) }
		}
	}
}
