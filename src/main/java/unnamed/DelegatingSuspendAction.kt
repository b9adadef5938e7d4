package unnamed

suspend fun DelegatingSuspendAction(holder: CheckoutRepository2, argument: SavePaymentBody): Any {
    // A holder whose dataSource is not an AdyenApi fails here with ClassCastException.
    val api: AdyenApi = holder.dataSource as AdyenApi
    return api.submitPayment(argument)
}
