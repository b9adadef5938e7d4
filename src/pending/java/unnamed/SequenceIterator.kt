/*
 * One mutable iterator over four source types; the constructor that runs sets kind, and every
 * method branches on it. index and current mean different things per kind. For SequenceView they
 * hold a lazy generator state and the last item. For ListSlice they hold a count of taken items
 * and the underlying iterator. For the two set views they hold a removal slot and a FlowState.
 * Only the set views support remove.
 */
package unnamed

import kotlin.jvm.internal.markers.KMappedMarker
import java.util.NoSuchElementException

class SequenceIterator : MutableIterator<Any?>, KMappedMarker {
    private val source: Any
    private var index: Int = 0
    private var current: Any? = null

    override fun hasNext(): Boolean {
        when (kind) {
            // For a SequenceView, index is a state: -2 not started, -1 item consumed and next one
            // not computed, 1 current holds an item, 0 exhausted.
            0 -> {
                if (index < 0) {
                    computeNext()
                }
                // At most one item is computed ahead and cached in current, so repeated hasNext
                // calls don't advance.
                return index == 1
            }
            3 -> {
                val iterator = (current as Iterator<*>?)!!
                // Skip the items before the start of the slice
                while (index < (source as ListSlice).fromIndex && iterator.hasNext()) {
                    iterator.next()
                    index++
                }
                // Example: with fromIndex 2, toIndex 4 and five items, the first call skips two
                // items so index becomes 2. The result is true while index is 2 or 3.
                return index < (source as ListSlice).toIndex && iterator.hasNext()
            }
            1 -> return (current as FlowState).hasNext()
            2 -> return (current as FlowState).hasNext()
        }
        throw IllegalArgumentException("unreachable")
    }

    override fun next(): Any? {
        when (kind) {
            1 -> return (current as FlowState).next()
            0 -> {
                if (index < 0) {
                    computeNext()
                }
                // next computes the item itself if hasNext wasn't called first. Setting -1 marks
                // the item as consumed, so the following call generates from it.
                if (index != 0) {
                    val result = current
                    index = -1
                    return result
                }
                throw NoSuchElementException()
            }
            3 -> {
                val iterator = (current as Iterator<*>?)!!
                while (index < (source as ListSlice).fromIndex && iterator.hasNext()) {
                    iterator.next()
                    index++
                }
                if (index < (source as ListSlice).toIndex) {
                    index++
                    return iterator.next()
                }
                throw NoSuchElementException()
            }
            2 -> return (current as FlowState).next()
        }
        throw IllegalArgumentException("unreachable")
    }

    override fun remove() {
        when (kind) {
            2 -> {
                // -1 means no element is marked for removal. Resetting to -1 after removeAt makes
                // a repeated remove do nothing.
                if (index != -1) {
                    (source as ObjectSetView).set.removeAt(index)
                    index = -1
                }
            }
            1 -> {
                if (index != -1) {
                    (source as ScatterSetView).set.removeAt(index)
                    index = -1
                }
            }
            0 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
            3 -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }

    private val kind: Int

    fun computeNext() {
        // The first item comes from source(); each later one comes from secondary applied to the
        // previous item. A null result ends the sequence.
        val next = if (index == -2) (source as SequenceView).source() else (source as SequenceView).secondary(current!!)
        current = next
        index = if (next != null) 1 else 0
    }

    constructor(source: SequenceView) {
        kind = 0
        this.source = source
        // -2 makes the first hasNext or next call use source() instead of secondary.
        index = -2
    }

    constructor(source: ObjectSetView) {
        kind = 2
        this.source = source
        index = -1
        // current holds the FlowState that yields this view's elements; the body receives both the
        // view and this iterator.
        current = IteratorBuilder.build(CollectorFlowBody(source, this, null))
    }

    constructor(source: ListSlice) {
        kind = 3
        this.source = source
        // index starts at 0, so the first access skips items up to fromIndex.
        current = source.items.iterator()
    }

    constructor(source: ScatterSetView) {
        kind = 1
        this.source = source
        index = -1
        current = IteratorBuilder.build(LinkCollectorBody(source, this, null))
    }
}
