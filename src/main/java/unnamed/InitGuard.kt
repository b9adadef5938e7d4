package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * ChatKindlySDK's once-a-process guard for registering its time-zone rules initializer (the step
 * AndroidThreeTen's init does: com.jakewharton.threetenabp is not served, and nothing in the source
 * uses org.threeten.bp). Missing from the source; written from that caller.
 */
object InitGuard {
    @JvmField
    val started = AtomicBoolean(false)
}
