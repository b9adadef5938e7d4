package unnamed

/** Fetches from the data source's repository and wraps the outcome. */
suspend fun loadDataSource(dataSource: PaymentViewModel2): Result<Any?> =
    dataSource.repository.fetch()
