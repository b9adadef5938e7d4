package unnamed

class ResumeRetryContinuation(val owner: CheckoutRemoteDataSource, val retryCount: Int) : suspend () -> Any? {

    /**
     * The cast fails unless the owner's data source is a CheckoutApi.
     */
    override suspend fun invoke() =
        (owner.dataSource as CheckoutApi).getThankYouParameters(retryCount)
}
