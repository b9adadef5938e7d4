package unnamed

/**
 * Builds a suspend block that loads one index from the service.
 */
internal fun indexedLoadSuspendLambda(
  dataSource: IndexedDataSource,
  index: Int
): suspend () -> Any? = {
  dataSource.service.load(index)
}
