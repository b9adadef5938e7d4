/*
 * Resubmits the customer parameters through the return URL service.
 */
package unnamed

suspend fun ReturnUrlSubmitter.resume(): Any = service.submit(customerParams)
