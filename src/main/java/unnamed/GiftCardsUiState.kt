package unnamed

import androidx.compose.runtime.mutableStateOf
import com.allaza.balances.data.model.GiftCardRemote

/**
 * The gift cards screen's state (GiftCardsViewModel.state). Missing from the source; written from
 * its caller: a loading flag and the customer's cards, each its own Compose state.
 */
class GiftCardsUiState {
    val isLoading = mutableStateOf(false)
    val giftCards = mutableStateOf<List<GiftCardRemote>>(emptyList())
}

/**
 * The loaded cards as GiftCardsUiState.giftCards holds them (GiftCardViewModel's loader sets the same
 * list as it comes).
 */
fun GiftCardsResponse.toGiftCardsUiState(): List<GiftCardRemote> = this
