package unnamed

/**
 * Cut out of the merged AppDataGateway: loadBatch. Stays pending: BatchSource is missing.
 */
class BatchLoader(@JvmField val delegate: Any?, @JvmField val kind: Int) {

    suspend fun loadBatch(id: Int, items: List<*>) =
        (delegate as BatchSource).loadBatch(id, items)
}
