/*
 * Passes the cart list through CollectionUtils2.copyList and, when the result is not null or
 * empty, runs a SubmitBlock on repository.counter(). Otherwise it calls fetchEvent(false). Either
 * way, the resulting event is then dispatched.
 */
package unnamed

class OrderSubmitTask(private val repository: EventHub, items: List<CartItem>?) : MutexGuardedTask() {
    private var items: List<CartItem?>? = CollectionUtils2.copyList(items)

    override suspend fun execute() {
        val localEvent = if (!items.isNullOrEmpty()) {
            repository.counter().runBlock(SubmitBlock(repository, this))
        } else {
            repository.fetchEvent(false)
        }

        repository.callbackHandler.dispatch(localEvent)
    }
}
