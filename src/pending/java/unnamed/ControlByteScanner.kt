package unnamed

/**
 * Yields every element stored in the backing set, in slot order.
 */
internal fun ReadOnlyCollectionView.elementIterator(): Iterator<Any?> = iterator {
    val elements = backingSet.elements
    val metadata = backingSet.metadata
    // limit is the index of the last metadata word read; fewer than two words yields nothing.
    val limit: Int = metadata.size - 2
    if (limit < 0) return@iterator
    var index = 0
    // Each metadata word holds the control bytes of eight slots
    while (true) {
        var word: Long = metadata[index]
        // Words whose eight slots are all free are skipped
        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            val slotCount: Int =
                    8 - ((index - limit).inv() ushr 31)
            for (i in 0 until slotCount) {
                // A control byte below 0x80 marks a filled slot
                if ((word and 0xFFL) < 0x80L) {
                    // The slot index is the word index times eight plus i; word 2, byte 3 gives
                    // slot 19.
                    yield(elements[(index shl 3) + i])
                }
                // Moves the next slot's control byte into the low byte.
                word = word shr 8
            }
            // The last word may hold fewer than eight slots
            if (slotCount != 8) return@iterator
        }

        if (index == limit) return@iterator

        index++
    }
}
