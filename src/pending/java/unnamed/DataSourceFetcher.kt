package unnamed

/**
 * Fetches from a DataSourceRepository.
 * A role cut out of the merged ServiceHub (its one delegate, cast as each method needs).
 */
class DataSourceFetcher(@JvmField val delegate: Any) {
  suspend fun fetchDataSource(): Result<Any?> {
    return (delegate as DataSourceRepository).fetchData()
  }
}
