package unnamed

/**
 * A counter the checkout UI state keeps per step (SearchStateHolder's five counters, each
 * starting at 0 and replaced on reset). Missing from the source, written from that caller.
 */
class PageCounter(var count: Int) {
    /** Whether a step's load is running (the checkout's loader shows while any counter's is). */
    fun isInProgress() = count > 0
}
