package unnamed

import com.allaza.product.digitalreturns.data.model.ReturnItemsRemote

/**
 * The service's own apiVersion is sent with the items.
 */
suspend fun DigitalReturnsDataSource.submitDigitalReturn(remoteItems: ReturnItemsRemote) =
  service.let { it.submitReturn(remoteItems, it.apiVersion) }
