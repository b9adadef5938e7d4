/*
 * Folds each PaymentResult from a flow into the gift card view model's UI state. The change it
 * makes depends on the current state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Cut from FlowRelay's kind 11 (the merged collector): the gift card state from a payment result.
class GiftCardStateCollector(val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = value as PaymentResult
        val holder = target as GiftCardViewModel
        val currentState = holder.uiState.value
        // From idle, a result always leaves idle: it moves to applied with its card, otherwise to
        // error with its giftCardError. A current state of any other type is left as it is.
        when (currentState) {
            is GiftCardIdleState -> {
                val loaded = result.giftCard
                if (loaded != null) {
                    val postValue = GiftCardAppliedState(loaded)
                    holder.uiState.value = postValue
                } else {
                    val postValue1 = GiftCardErrorState(result.giftCardError)
                    holder.uiState.value = postValue1
                }
            }

            is GiftCardErrorState -> {
                // From error, only a result carrying a card changes the state. A result without a
                // card keeps the existing error.
                val applied = result.giftCard
                if (applied != null) {
                    val postValue = GiftCardAppliedState(applied)
                    holder.uiState.value = postValue
                }
            }

            is GiftCardAppliedState -> {
                val applied = result.giftCard
                // An applied state is replaced only by a card that differs by !=, so the same card
                // leaves the value untouched. A missing card turns the state into an error.
                if (applied != null && applied != currentState.giftCard) {
                    val postValue = GiftCardAppliedState(applied)
                    holder.uiState.value = postValue
                } else if (applied == null) {
                    val postValue1 = GiftCardErrorState(result.giftCardError)
                    holder.uiState.value = postValue1
                }
            }
        }
    }
}
