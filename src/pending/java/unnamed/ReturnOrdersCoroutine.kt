package unnamed

import com.allaza.digitalreturns.data.remote.DigitalReturnsService

class ReturnOrdersCoroutine(
    private val repository: DigitalReturnsRepository,
    private val page: Int,
    private val pageSize: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Any other remote source type throws ClassCastException. The API version is fetched
        // before every page request.
        val digitalReturnsService = repository.remoteDataSource as DigitalReturnsService
        val apiVersion = digitalReturnsService.getApiVersion()
        return digitalReturnsService.getReturnOrders(page, pageSize, apiVersion)
    }
}
