package unnamed

/**
 * The cast runs on each call, not here, and throws if dataSource is not a CheckoutDataSource.
 */
fun fetchDataBlock(repository: CheckoutRepository2): suspend () -> Any? = {
    (repository.dataSource as CheckoutDataSource).fetchData()
}
