/*
 * Coroutine-safe list of nullable EventType entries. Reads, bulk removals and appends all lock the
 * same Mutex, so concurrent coroutines are serialized.
 */
package unnamed

import java.util.LinkedList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexList {
    val mutex: Mutex = Mutex()

    /**
     * Public, so callers touching it directly bypass the mutex.
     */
    val items: LinkedList<EventType?> = LinkedList<EventType?>()

    suspend fun getItem(i: Int): EventType? {
        mutex.withLock {
            return ListUtils.getItem(i, items)
        }
    }

    suspend fun removeAll(elements: List<EventType?>?) {
        mutex.withLock {
            items.removeAll(ListUtils.toCollection(elements))
        }
    }

    suspend fun add(element: EventType?) {
        mutex.withLock {
            items.add(element)
        }
    }
}
