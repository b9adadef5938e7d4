/*
 * Keeps one WriteLock per key in a map (first), each with a count of interested threads, plus a
 * pool (second) of released locks. release drops the caller's interest in a key's lock. When the
 * count reaches zero, the lock leaves the map and may go to the pool. The lock itself is unlocked
 * only after this bookkeeping.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics

/**
 * Kind 20: one write lock per key, released ones pooled for reuse.
 * A role cut out of the merged CustomTabsIntentData (two values whose meaning depends on the kind).
 */
class WriteLocker {

    val kind: Int
    var first: Any? = null
    var second: Any? = null

    constructor() {
        kind = 20
        first = HashMap<String, WriteLock?>()
        second = WriteLockPool(1)
    }

    fun release(safeKey: String) {
        val writeLock: WriteLock
        synchronized(this) {
            @Suppress("UNCHECKED_CAST")
            val locks = first as HashMap<String, WriteLock?>
            val found = locks[safeKey]
            // Releasing a key that has no lock in the map throws here.
            Intrinsics.checkNotNull(found, "Argument must not be null")
            writeLock = found as WriteLock
            val held = writeLock.interestedThreads
            if (held < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: " + safeKey +
                        ", interestedThreads: " + writeLock.interestedThreads
                )
            }
            // With 2 interested threads, the count becomes 1 and the lock stays in the map. From
            // 1, it becomes 0 and the lock is removed.
            writeLock.interestedThreads = held - 1
            if (writeLock.interestedThreads == 0) {
                val removed = locks.remove(safeKey) as WriteLock
                if (removed != writeLock) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: " + writeLock +
                            ", but actually removed: " + removed + ", safeKey: " + safeKey
                    )
                }
                // Keep up to 10 released locks for reuse
                val pool = second as WriteLockPool
                synchronized(pool.queue) {
                    if (pool.queue.size < 10) {
                        pool.queue.offer(removed)
                    }
                }
            }
        }
        // Unlocked after leaving this object's monitor, so the monitor is not held during the
        // unlock.
        writeLock.lock.unlock()
    }
}
