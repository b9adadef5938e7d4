/*
 * Scans the parent map's control bytes one 64-bit word (eight slots) at a time and emits a
 * ReadOnlyEntry for every slot whose byte marks it full, in slot order. Words with no full slot
 * are skipped whole.
 */
package unnamed

internal class BitSlotCollector<K, V>(
    private val map: ReadOnlyCollectionView<K, V>
) {

    suspend fun collect(collector: EntryCollector<K, V>) {
        val implementation = map
            .parent

        val states = implementation
            .controlBytes

        // The array's final word is never scanned; with fewer than two words the method returns at
        // once.
        val lastIndex = states.lastIndex - 1
        if (lastIndex < 0) return

        var index = 0

        val keys = implementation
            .keys

        val values = implementation
            .values

        do {
            var count = 8
            var state = states[index]

            // Skips groups of eight slots in which no slot is full
            if (state.inv().shl(7).and(state).and(-0x7f7f7f7f7f7f7f80L) !=
                -0x7f7f7f7f7f7f7f80L) {

                // The last scanned word yields only its low seven slots, and the loop ends after
                // it.
                if (index >= lastIndex)
                    count = 7

                for (slot in 0..<count) {
                    // A control byte below 0x80 marks a full slot
                    if (state.and(255L) < 128L) {
                        // Word index times eight plus slot gives the position, e.g. word 2, slot 3
                        // reads keys[19].
                        val offset = (index shl 3) + slot

                        val entry = ReadOnlyEntry(
                            keys[offset],
                            values[offset]
                        )

                        collector.emit(entry)
                    }

                    // Shifting by one byte brings the next slot's control byte into the low bits.
                    state = state.shr(8)
                }

                if (count != 8)
                    break
            }

            if (index == lastIndex)
                break

            index += 1

        } while (true)
    }

}
