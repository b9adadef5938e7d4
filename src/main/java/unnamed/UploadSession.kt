package unnamed

/**
 * Fetches by ids (AccountViewModel's session, FileUploadCoroutine2's session.fetchByIds).
 * A role cut out of the merged ServiceHub (its one delegate, cast as each method needs).
 */
class UploadSession(@JvmField val delegate: Any) {
  suspend fun fetchByIds(ids: List<*>): Result<Any?> {
    return (delegate as IdRepository).fetchByIds(ids)
  }
}
