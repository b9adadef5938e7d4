package unnamed

/**
 * Callers get only the response wrapper; the body type is Unit.
 */
interface PageFetcher {
    @HttpCall
    suspend fun fetch(@TargetUrl url: String): ApiResponse<Unit>
}
