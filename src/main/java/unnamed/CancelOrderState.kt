package unnamed

/**
 * Where the cancel sheet's request stands (CancelOrderViewModel.state): CancelOrderSheetAction sets Loading
 * before the store's cancel call, then Success or Error. Missing from the source; written from that caller.
 */
sealed class CancelOrderState {
    object Idle : CancelOrderState()
    object Loading : CancelOrderState()
    object Success : CancelOrderState()
    object Error : CancelOrderState()
}
