/*
 * Reads the session's cart-button state, waits 250 ms, then pushes it back. It flags a button
 * update only if the top bar shows a different state.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun ProductViewModel.refreshDelayedState() {
    val finalBtnState = (session.stateFlow.value as ProductDetailsState).cartBtnStateItem.state
    delay(250)
    val currentBtnState = topBarLiveData.value?.addToCartState?.state
    session.updateCartButton(
        cartBtnState = finalBtnState,
        updateButtonState = finalBtnState != currentBtnState,
        updateOptions = topBarLiveData.value?.showTopBar == true
    )
}
