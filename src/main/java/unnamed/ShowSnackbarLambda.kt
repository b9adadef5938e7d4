/*
 * Shows the view model's selected item as a snackbar message, and does nothing while no item is
 * selected.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState

internal class ShowSnackbarLambda(
    private val viewModel: ItemListViewModel,
    private val snackbarHostState: SnackbarHostState
) {
    suspend fun invoke() {
        val message = viewModel.selectedItem.value
        if (message != null) {
            snackbarHostState.showSnackbar(message)
        }
    }
}
