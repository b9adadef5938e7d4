package unnamed

import com.allaza.digitalreturns.data.remote.DigitalReturnsService

/**
 * Returns an unstarted lambda; nothing is fetched until invoked.
 */
fun DigitalReturnsDataSource.getReturnReasonsSuspend() =
    suspend {
        // Throws ClassCastException when service is another type.
        val returnsService = service as DigitalReturnsService
        returnsService.getReturnReasons(returnsService.apiVersion)
    }
