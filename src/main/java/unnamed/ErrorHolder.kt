package unnamed

/**
 * A mutable slot that a coroutine or collector fills and another reads.
 */
class ErrorHolder(@JvmField var value: Any? = null)
