package unnamed

class ResumeRetryContinuation(val owner: DelegateHolder, val retryCount: Int) : suspend () -> Any? {

    /**
     * The cast fails unless the owner's data source is a ThankYouDataSource.
     */
    override suspend fun invoke() =
        (owner.dataSource as ThankYouDataSource).getThankYouParameters(retryCount)
}
