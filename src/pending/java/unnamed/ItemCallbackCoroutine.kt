/*
 * Calls fetch for the position on the repository's service cast to CancelOrderService.
 */
package unnamed

internal suspend fun itemCallback(repository: CancelOrderRepository, position: Int) =
    (repository.service as CancelOrderService).fetch(position)
