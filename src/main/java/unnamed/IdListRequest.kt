/*
 * Fetches a filtered order listing keyed by the numeric ids.
 */
package unnamed

class IdListRequest(
    private val ids: List<String>,
    private val client: ObjectAdapter,
) {
    suspend fun execute(): Result<Any?> {
        // Non-numeric ids are dropped but the others keep their original index, so ids 7, x, 9
        // give ids[0]=7 and ids[2]=9.
        val parts = ids.mapIndexedNotNull { index, value ->
            value.toIntOrNull()?.let { id -> "ids[$index]" to id }
        }
        val request = parts.toMap()
        return (client.delegate as OrderDataRepository).fetchOrderListingFiltered(request)
    }
}
