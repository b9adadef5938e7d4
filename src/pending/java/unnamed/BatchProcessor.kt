package unnamed

/**
 * Cut out of the merged AppHelper: processKeyerList. Stays pending: BatchRepository is missing.
 */
class BatchProcessor(@JvmField var value: Any?) {
    suspend fun processKeyerList(c: List<*>): Result<Any?> = (value as BatchRepository).process(c)
}
