/*
 * Calls processByMode on the manager's secondary member and returns its result.
 */
package unnamed

class SourceFetch {
    suspend fun fetchSource(source: AppDataManager) = source.secondary.processByMode()
}
