package unnamed

/**
 * Throws ClassCastException if repository is not an OrderDataRepository.
 */
suspend fun ActionDetailsSubmitter.fetchPagedQuery(currentPage: Int, pageSize: Int) =
    (this.repository as OrderDataRepository).fetchOrderListing(currentPage, pageSize)
