/*
 * Forwards the key to the repository's fetchByKey and returns its result.
 */
package unnamed

class LoadByKey {
    suspend fun loadByKey(remote: IoWorker, key: String) = remote.repository.fetchByKey(key)
}
