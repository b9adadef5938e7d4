package unnamed

suspend fun DataLoadCoroutine(holder: CatalogViewModel) {
    // Both outcomes reset statusHandler; success also needs flowController's state to be a
    // CheckoutFlowState, or the cast throws.
    holder.repository.ResultWrapperCollector().fold(
        onSuccess = {
            holder.selectedIndex = it.result.value.toInt()
            holder.eventSender.send(
                SelectionEvent((holder.flowController.state.value as CheckoutFlowState).selection)
            )
            holder.isLoading.value = false
            holder.statusHandler.reset()
        },
        onFailure = {
            holder.statusHandler.reset()
            holder.statusHandler.status.value = LoadingFailure(it)
        }
    )
}
