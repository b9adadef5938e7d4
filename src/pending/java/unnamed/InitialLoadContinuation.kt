package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun initialLoadContinuation(its: AccountViewModel, accountsStore: Int) {
    // Nothing happens while an item is chosen for a claim.
    if (its.dialogState.chosenItemForClaim == null) {
        its.dialogState = its.dialogState.copy(isLoading = true)
        its.viewModelScope.launch { DetailsLoadCoroutine(its, accountsStore) }
    }
}
