/*
 * Declares one suspending fetch of a given URL whose response carries no body value.
 */
package unnamed

import retrofit2.Response

interface PageFetcher {
    @HttpCall
    suspend fun fetch(@TargetUrl url: String): Response<Unit>
}
