/*
 * Returns true when the given value's b minus c is below 100 ms in nanoseconds, which is
 * 100,000,000. It returns false when c is null. Two instances are equal exactly when their
 * thresholds are equal.
 */
package unnamed

import java.util.concurrent.TimeUnit

class TimeBasedInitialResourceIdentifier : Y91 {

    private val a = 100L

    private val b = TimeUnit.MILLISECONDS.toNanos(a)

    override fun a(q: oQ1): Boolean {
        val viewCreated = q.c ?: return false
        val diff = q.b - viewCreated
        return diff < b
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as TimeBasedInitialResourceIdentifier
        return b == other.b
    }

    override fun hashCode(): Int = b.hashCode()
}
