package unnamed

import com.allaza.digitalreturns.data.remote.DigitalReturnsService

class DigitalReturnFetcher(
    private val repository: DigitalReturnsRepository,
    private val returnId: String
) {

    /**
     * Throws ClassCastException when the repository's source is not a DigitalReturnsService.
     */
    suspend fun fetch(): Any? = (repository.source as DigitalReturnsService).getReturn(returnId)
}
