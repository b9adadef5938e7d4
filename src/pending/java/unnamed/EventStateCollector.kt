/*
 * Turns each incoming event into the next UiState, using the holder's stored data and the current
 * state, and emits that result on the flow. Every event emits, even when the state comes back
 * unchanged. After the emit, a DataEvent also pushes a null signal into the queue.
 */
package unnamed

class EventStateCollector(private val viewModel: EventStateHolder) {
    suspend fun collect(event: Any) {
        val holder = viewModel.holder
        val flow = viewModel.flow
        val result = run {
            // Event types not listed here throw instead of being ignored.
            when (event) {
                is InitializeAction -> {
                    // The address is copied into the store first, so a later Retry can work from
                    // it. A complete address gives Idle; an incomplete one gives Loading for that
                    // address.
                    holder.store.copyFrom(event.address)
                    if (event.address.isComplete()) UiState.Idle else UiState.Loading(address = event.address)
                }
                is KeySelected -> {
                    holder.currentKey = event.key
                    UiState.Done.KEY_SELECTED
                }
                EventAction.Retry -> {
                    if (holder.store.isComplete()) UiState.Idle else UiState.Loading(address = holder.store)
                }
                // Close turns Idle or Success into Loading with no address. In any other state,
                // the current state is emitted again.
                EventAction.Close -> {
                    if (viewModel.state() is UiState.Idle
                        || viewModel.state() is UiState.Success
                    ) {
                        UiState.Loading(address = null)
                    } else {
                        viewModel.state()
                    }
                }
                is StatusEvent -> {
                    if (viewModel.state() is UiState.Loading) {
                        UiState.Done.STATUS_RECEIVED
                    } else {
                        viewModel.state()
                    }
                }

                is DataEvent -> {
                    // Rebuilds Success with the same title and a new copy of the items list, so
                    // the emitted state is a fresh object.
                    if (viewModel.state() is UiState.Success) {
                        val currentState = viewModel.state() as? UiState.Success
                        UiState.Success(
                            title = currentState?.title ?: "",
                            items = (viewModel.state() as? UiState.Success)?.items?.map { it } ?: emptyList()
                        )
                    } else {
                        viewModel.state()
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        flow.emit(result)
        when (event) {
            is DataEvent -> {
                val q = viewModel.queue
                // trySend does not suspend, and its result is ignored, so a full or closed queue
                // just drops the signal.
                q.trySend(null)
            }
        }
    }
}
