/*
 * Opens the claim dialog and starts loading the claim order, but only while no item is chosen for
 * a claim.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun initialLoadContinuation(its: AccountViewModel, accountsStore: Int) {
    if (its.dialogState.chosenItemForClaim == null) {
        // Keeps the current return item selection.
        its.dialogState = ClaimUiState(true, false, its.dialogState.returnItemSelectionUiState, null, false, null)
        its.viewModelScope.launch { its.loadClaimOrder(accountsStore) }
    }
}
