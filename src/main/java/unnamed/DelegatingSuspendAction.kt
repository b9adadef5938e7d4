/*
 * Submits the payment body through the holder's data source, cast to AdyenApi.
 */
package unnamed

suspend fun DelegatingSuspendAction(holder: CheckoutRemoteDataSource, argument: SavePaymentBody): Any {
    val api: AdyenApi = holder.dataSource as AdyenApi
    return api.submitPayment(argument)
}
