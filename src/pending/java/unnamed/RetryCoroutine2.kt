/*
 * Loads a value into errorHolder and sets counterState from the hub's counter. If either step
 * throws RetryableException, it asks the hub to recount instead.
 */
package unnamed

class RetryCoroutine2(
    private val errorHolder: ErrorHolder,
    private val eventHub: EventHub,
    private val counterState: CounterState2,
) {
    suspend fun run() {
        try {
            errorHolder.value = eventHub.load()
            val counter = eventHub.counter()
            counterState.value = counter.count()
        } catch (e: RetryableException) {
            // If load threw, errorHolder still has its earlier value, and that value is passed to
            // recount.
            counterState.value = eventHub.recount(errorHolder.value, true)
        }
    }
}
