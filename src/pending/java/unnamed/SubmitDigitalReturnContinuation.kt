package unnamed

import com.allaza.digitalreturns.data.remote.DigitalReturnsService
import com.allaza.product.digitalreturns.data.model.ReturnItemsRemote

/**
 * The service's own apiVersion is sent with the items. A non-DigitalReturnsService service throws
 * ClassCastException.
 */
suspend fun ServiceHolder.submitDigitalReturn(remoteItems: ReturnItemsRemote) =
  (service as DigitalReturnsService).let { it.submitReturn(remoteItems, it.apiVersion) }
