package unnamed

import java.util.ArrayDeque

/**
 * Cut (moved) out of the merged ContentHandlerHub: the size constructor (kind 0): a queue filled with fresh QueuedKey objects.
 */
class QueuedKeyPool {
    val delegate: Any?

    /**
     * Fills the queue with size fresh QueuedKey objects up front; a size of 0 leaves it empty.
     */
    constructor(size: Int) {
        val hexChars = Hex.chars
        val queue = ArrayDeque<QueuedKey>(size)

        delegate = queue

        for (index in 0 until size) {
            queue.offer(QueuedKey())
        }
    }
}
