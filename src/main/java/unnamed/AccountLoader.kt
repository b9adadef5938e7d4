package unnamed

/**
 * The load() role cut out of the merged ObjectAdapter for kind 20, the pay account: it wraps a
 * PayRepository, as AppComponent.createSessionAdapter builds it (ServiceProvider case 13,
 * PaymentViewModel2's api). Its branch for every other kind, a TaggedHolder's fetch, is cut into
 * PersistentStorage.
 */
class AccountLoader(@JvmField val delegate: Any?, @JvmField val kind: Int) {

    suspend fun load(): Result<AccountModel> {
        // Kind 20 wraps a PayRepository and delegates to its getAccount().
        return (delegate as PayRepository).getAccount()
    }
}
