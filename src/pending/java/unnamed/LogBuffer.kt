/*
 * Keeps log entries in a LinkedList behind a coroutine Mutex, so lookups, appends and removals
 * from concurrent coroutines run one at a time.
 */
package unnamed

import java.util.LinkedList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LogBuffer {
    private val entries = LinkedList<LogEntry>()
    private val mutex = Mutex()

    /**
     * Out-of-range indexes, negative ones included, yield null instead of throwing.
     */
    suspend fun getEntry(index: Int): LogEntry? = mutex.withLock {
        entries.getOrNull(index)
    }

    suspend fun removeEntries(entries: List<LogEntry>) {
        mutex.withLock {
            this.entries.removeAll(entries)
        }
    }

    suspend fun addEntry(entry: LogEntry) {
        mutex.withLock {
            entries.add(entry)
        }
    }
}
