/*
 * Decides whether a view was created within a fixed time after the last interaction, comparing
 * nanosecond timestamps against a millisecond threshold that is converted once at construction.
 */
package unnamed

import java.util.concurrent.TimeUnit

class TimeBasedInteractionIdentifier(private val thresholdMillis: Long = 3000L) :
    InteractionIdentifier {

    /**
     * With the default of 3000 ms, this is 3,000,000,000 ns.
     */
    private val thresholdNanos = TimeUnit.MILLISECONDS.toNanos(thresholdMillis)

    override fun isWithinThreshold(data: InteractionContext): Boolean {
        val interval = data.viewCreatedNanos - data.lastInteractionNanos
        // The comparison is strict: an interval exactly equal to the threshold returns false, and
        // a negative interval returns true.
        return interval < thresholdNanos
    }

    /**
     * Equality and hashCode use only the converted threshold, so instances built with the same
     * milliseconds compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TimeBasedInteractionIdentifier

        if (thresholdNanos != other.thresholdNanos) return false

        return true
    }

    override fun hashCode(): Int {
        return thresholdNanos.hashCode()
    }
}
