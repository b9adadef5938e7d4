/*
 * Returns a suspend lambda that fetches return reasons using the service's own API version.
 */
package unnamed

fun DigitalReturnsDataSource.getReturnReasonsSuspend() =
    suspend {
        val returnsService = service
        returnsService.getReturnReasons(returnsService.apiVersion)
    }
