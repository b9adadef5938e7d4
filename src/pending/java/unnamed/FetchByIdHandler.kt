package unnamed

/**
 * fetchById cut out of the merged ProxyHandler: kind 23 cancels a return, kind 25 loads an invoice
 * through the ObjectAdapter over PayRemoteSource (its sendRequest, which this called loadInvoiceDetail),
 * the rest load e-mail change data. Stays pending: the return and e-mail change calls are not
 * DigitalReturnsRepository members, and no caller shows which repositories they are.
 */
class FetchByIdHandler(@JvmField var target: Any?, @JvmField val kind: Int) {

    // The kind selects which repository call handles the id.
    suspend fun fetchById(id: String): Result<Any?> = when (kind) {
        23 -> (target as DigitalReturnsRepository).cancelReturn(id)
        25 -> (target as ObjectAdapter).sendRequest(id)
        else -> (target as DigitalReturnsRepository).fetchEmailChangeData(id)
    }
}
