package unnamed

/** Follows the link chain from the head, recording the current index before yielding each element. */
suspend fun SequenceScope<Any?>.LinkCollector(set: ScatterSetView, iterator: SequenceIterator) {
    val links = set.mutableSet.links
    var index = set.mutableSet.head
    while (index != Int.MAX_VALUE) {
        // Next index sits in bits 31–61 of the link; Int.MAX_VALUE ends the chain.
        val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
        // Set before yield so the consumer sees the yielded element's index.
        iterator.index = index
        yield(set.mutableSet.elements[index])
        index = next
    }
}
