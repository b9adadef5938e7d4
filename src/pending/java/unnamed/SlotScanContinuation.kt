/*
 * Walks the set's control words group by group and passes the element of each full slot to sink,
 * in slot order.
 */
package unnamed

suspend inline fun scanSlots(table: ScatterSetView, sink: ElementSink) {
    val regs = table.backingSet
    val slots = regs.elements
    val ctrl = regs.metadata
    // With fewer than two control words, lastGroup is negative and nothing is scanned.
    val lastGroup = ctrl.size - 2
    if (lastGroup < 0) return
    var g = 0
    while (true) {
        val word = ctrl[g]
        // skip groups whose control bytes are all empty or deleted
        if (word and word.inv().shl(7) and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            val slotsInGroup = if (g < lastGroup) 8 else 7
            var rest = word
            var i = 0
            while (i < slotsInGroup) {
                // A control byte below 0x80 marks a full slot, while the empty and deleted markers
                // have the high bit set.
                if ((rest and 0xFF) < 0x80L) {
                    // g shl 3 or i equals g*8+i, so group 2, byte 5 reads slot 21.
                    sink.accept(slots[g shl 3 or i])
                }
                rest = rest ushr 8
                i++
            }
            if (slotsInGroup != 8) return
        }
        if (g == lastGroup) return
        g++
    }
}
