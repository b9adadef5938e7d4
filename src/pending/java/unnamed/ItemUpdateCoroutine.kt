package unnamed

/**
 * Passes the event and both flags to the delegate and returns its result.
 */
suspend fun ItemUpdateCoroutine(
    listViewModel: IoBridge,
    uiEvent: CoroutineState,
    refreshData: Boolean,
    shouldAdd: Boolean,
) = listViewModel.delegate.submitEvent(
    uiEvent = uiEvent,
    refreshData = refreshData,
    shouldAdd = shouldAdd
)
