/*
 * Calls fetch on the caller's api and returns that Result unchanged.
 */
package unnamed

suspend fun fetchResultSuspend(caller: PaymentViewModel2): Result<MoshiFailure?> {
    val api = caller.api
    val result = api.fetch()

    return result
}
