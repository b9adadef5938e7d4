package unnamed

import androidx.compose.runtime.mutableStateOf
import com.allaza.balances.data.model.GiftCardRemote

/**
 * The gift cards screen's state (GiftCardsViewModel.state; the merge screen, CredentialSubmitJob and
 * GiftCardLoadingToggle read it as giftCardsState). Missing from the source; written from its callers:
 * the loading flag (isLoading and loading are one state), the error flag, the merges done (refreshFlow)
 * and the customer's cards, each a FlagState: its card, whether it is chosen (loading) and whether it
 * can't be chosen (hasError, set while two others are).
 */
class GiftCardsUiState {
    val loading = mutableStateOf(false)
    val isLoading = loading
    val error = mutableStateOf(false)
    val refreshFlow = mutableStateOf(0)
    val giftCards = mutableStateOf<List<FlagState>>(emptyList())

    /** The cards, as the toggle and the list read them. */
    fun cards(): List<FlagState> = giftCards.value

    fun items(): List<FlagState> = giftCards.value

    /** True while the cards load or merge, or two cards are not chosen: the merge can't be sent. */
    fun showEmpty(): Boolean = loading.value || cards().count { it.isLoading() } != 2
}

/** The loaded cards as GiftCardsUiState.giftCards holds them: each in its FlagState, none chosen. */
fun GiftCardsResponse.toGiftCardsUiState(): List<FlagState> =
    map { card: GiftCardRemote -> FlagState().apply { errorMessage.value = card } }
