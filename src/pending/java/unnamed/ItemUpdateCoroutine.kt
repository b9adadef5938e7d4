package unnamed

/**
 * Passes the event and both flags to the delegate and wraps the result in a ResultWrapper.
 */
suspend fun ItemUpdateCoroutine(
    listViewModel: IoBridge,
    uiEvent: CoroutineState,
    refreshData: Boolean,
    shouldAdd: Boolean,
) = ResultWrapper(
    listViewModel.delegate.submitEvent(
        uiEvent = uiEvent,
        refreshData = refreshData,
        shouldAdd = shouldAdd
    )
)
