package unnamed

/**
 * 대상 서비스의 suspend 호출 결과를 그대로 반환한다.
 */
private class DeferredRequestRunner(
    private val service: RepositoryDispatcher,
) {
    /**
     * The cast throws ClassCastException unless the target is an AppVersionService.
     */
    suspend fun run(): Result<Any?> = (service.target as AppVersionService).fetchAppVersion()
}
