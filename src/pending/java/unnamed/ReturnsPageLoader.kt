package unnamed

import com.allaza.digitalreturns.data.remote.DigitalReturnsService

class ReturnsPageLoader(private val repository: DigitalReturnsRepository) {
    
    /**
     * Throws ClassCastException unless the repository source is a DigitalReturnsService.
     */
    suspend fun load(page: Int, pageSize: Int): ReturnsPage =
        (repository.source as DigitalReturnsService).getReturns(page = page, pageSize = pageSize)
}
