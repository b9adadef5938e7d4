package unnamed

/**
 * Cut out of the merged MultiTypeDelegate: the fetchPaymentData role (SearchViewModel3's searchRepository calls it).
 * Stays pending: PaymentApi, CurrencyInfo and PaymentValue are missing.
 */
class SearchPaymentDataSource {

    @JvmField
    val type: Int

    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?, type: Int) {
        this.type = type
        this.delegate = delegate
    }

    suspend fun fetchPaymentData(paymentMethod: String, currencyCode: CurrencyInfo, value: PaymentValue): Result<Any?> {
        return (delegate as PaymentApi).fetchPaymentData(paymentMethod, currencyCode, value)
    }
}
