package unnamed

/**
 * Fetches by timestamp (InsightViewModel calls it as pageRepository).
 * A role cut out of the merged ServiceHub (its one delegate, cast as each method needs).
 */
class PageRepository(@JvmField val delegate: Any) {
  suspend fun fetchByTimestamp(id: Long): Result<Any?> {
    return (delegate as TimestampRepository).fetchByTimestamps(bV.c(
      java.lang.Long(id)))
  }
}
