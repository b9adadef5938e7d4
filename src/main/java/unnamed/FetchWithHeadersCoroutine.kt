/*
 * Passes the gender request and the map to a SizeSettingsStore's saveSizes and returns its result
 * unchanged.
 */
package unnamed

class FetchWithHeadersCoroutine(
    private val service: PersonalisationMapper,
    private val request: Gender,
    private val headers: Map<*, *>
) {
    suspend fun run(): Result<Unit> {
        // Throws ClassCastException when target is any other type.
        val sizeSettingsStore = service.target as SizeSettingsStore
        @Suppress("UNCHECKED_CAST")
        val d = sizeSettingsStore.saveSizes(request, headers as Map<String, PersonalizationSelection?>)
        return d
    }
}
