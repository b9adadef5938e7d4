package unnamed

/**
 * Throws ClassCastException if repository is not an AppDataGateway.
 */
suspend fun ActionDetailsSubmitter.fetchPagedQuery(currentPage: Int, pageSize: Int) =
    (this.repository as AppDataGateway).fetchOrderListing(currentPage, pageSize)
