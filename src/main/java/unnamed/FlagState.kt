package unnamed

import androidx.compose.runtime.mutableStateOf
import com.allaza.balances.data.model.GiftCardRemote

class FlagState {

    val loading = mutableStateOf(false)

    /**
     * Read-only view of loading for callers that only need the value.
     */
    fun isLoading(): Boolean = loading.value

    val hasError = mutableStateOf(false)

    // The gift card the row shows (GiftCardsUiState's cards).
    val errorMessage = mutableStateOf<GiftCardRemote?>(null)

}
