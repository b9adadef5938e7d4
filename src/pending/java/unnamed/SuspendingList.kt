/*
 * Keeps a linked list behind a coroutine Mutex so that reads, bulk removals and additions from
 * different coroutines run one at a time. Each method unlocks in finally, even when the list call
 * throws.
 */
package unnamed

import java.util.LinkedList
import kotlinx.coroutines.sync.Mutex

class SuspendingList {
    val items = LinkedList<Any?>()
    val mutex = Mutex()

    suspend fun getAt(index: Int): Any? {
        mutex.lock()
        try {
            return items.elementAt(index)
        } finally {
            mutex.unlock()
        }
    }

    suspend fun removeAll(elements: List<Any?>) {
        mutex.lock()
        try {
            items.removeAll(elements.toList())
        } finally {
            mutex.unlock()
        }
    }

    suspend fun add(element: ErrorEvent2) {
        mutex.lock()
        try {
            items.add(element)
        } finally {
            mutex.unlock()
        }
    }
}
