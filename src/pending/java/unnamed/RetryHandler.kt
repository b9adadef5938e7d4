package unnamed

/**
 * Posts retry requests (kind 1 of the merged TaggedHolder). Cut out of TaggedHolder.
 */
class RetryHandler : RetryListener {

    @JvmField
    var kind: Int

    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(retryState: RetryState, retryEventBus: RetryEventBus) {
        kind = 1
        second = retryState
        first = retryEventBus
    }

    override fun notifyRetry() {
        (first as RetryEventBus).post(Unit)
    }

    override fun requestRetry() {
        (second as RetryState).retryRequested.post(true)
    }
}
