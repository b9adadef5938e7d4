/*
 * Ignores queries once a search is submitted. Otherwise, queries under two characters set uiState
 * to currentState() and longer ones launch ChatRequestCoroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun Handler2.queryCollectCoroutine(query: String) {
    if (!this.searchSubmitted) {
        if (query.length < 2) {
            this.uiState.value = this.currentState()
        } else {
            this.viewModelScope.launch { ChatRequestCoroutine(this@queryCollectCoroutine, query) }
        }
    }
}
