package unnamed

// Yields the source items, or the items of the fallback when the source is empty.
internal fun FlowCollectionCoroutine(flow: ItemSequence, init: () -> FallbackSequence): suspend ItemScope.() -> Unit = {
    val iterator = ItemSequenceIterator(flow)
    if (iterator.hasNext()) {
        // The iterator already probed by hasNext is reused, so the source is walked only once.
        yieldAll(iterator)
    } else {
        yieldAll(init().iterator())
    }
}
