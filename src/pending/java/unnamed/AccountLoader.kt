package unnamed

/**
 * The load() role cut out of the merged ObjectAdapter: kind 20 is the pay account (PayRepository),
 * every other kind a TaggedHolder's fetch. Stays pending: TaggedHolder is still pending.
 */
class AccountLoader(@JvmField val delegate: Any?, @JvmField val kind: Int) {

    suspend fun load(): Result<Any?> {
        when(kind) {
            // Kind 20 wraps a PayRepository and delegates to its getAccount().
            20 -> return (delegate as PayRepository).getAccount()
            else -> return (delegate as TaggedHolder).fetch().map { it.value }
        }
    }
}
