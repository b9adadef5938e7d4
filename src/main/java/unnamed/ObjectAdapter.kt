package unnamed

import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * kind records which type delegate holds. Every method casts delegate to the type it needs, so
 * calling a method meant for another kind throws ClassCastException.
 */
class ObjectAdapter {

    @JvmField
    val kind: Int

    @JvmField
    val delegate: Any?

    constructor(kind: Int, unused: Any?, delegate: Any?) : this(delegate, kind)

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    constructor(kind: Int) {
        this.kind = kind
        // Only kind 10 gets a byte buffer for the write methods. Every other kind gets an empty
        // HashSet.
        this.delegate = when(kind) {
            10 -> ByteArrayOutputStream()
            else -> HashSet<Any?>()
        }
    }

    constructor(enabled: Boolean) {
        this.kind = 4
        this.delegate = AtomicBoolean(enabled)
    }

    /** Kind 29 (ServiceProvider cases 70/71, over the search data source): its recent searches. */
    suspend fun load(): Result<List<String>> = (delegate as TaggedHolder).fetch()

    /** Kind 27 (the order data, PaymentViewModel2's cardApi): the orders of the given ids. Its task is IdListRequest. */
    suspend fun processItems(items: List<*>): Result<Any?> {
        return withContext(Dispatchers.IO) { IdListRequest(items.map { it.toString() }, this@ObjectAdapter).execute() }
    }

    /**
     * Kind 21 (AppComponent.storeDataInteractor, over the store's CountryRepository): the saved store's currency; with
     * no store saved yet, one without signs.
     */
    suspend fun currency(): PriceCurrency = (delegate as CountryRepository).localDataSource.getCountry()?.currency
        ?.let { PriceCurrency(it.currencyCode, it.signBefore, it.signAfter) } ?: PriceCurrency()

    suspend fun sendRequest(key: String?): Result<Any?> {
        return (delegate as PayRemoteSource).fetchInvoice(key)
    }

    /**
     * Writes four bytes, most significant first. 0x01020304 becomes 01 02 03 04, and -1 becomes FF
     * FF FF FF.
     */
    fun writeInt(value: Int) {
        (delegate as ByteArrayOutputStream).apply {
            write((value ushr 24).toByte().toInt())
            write((value ushr 16).toByte().toInt())
            write((value ushr 8).toByte().toInt())
            write(value.toByte().toInt())
        }
    }

    fun writeBytes(data: ByteArray?) {
        try {
            (delegate as ByteArrayOutputStream).write(data)
        } catch (e: Exception) {
            throw RuntimeException(e.message, e)
        }
    }

    companion object {

        @Volatile
        @JvmField
        var instance: ObjectAdapter? = null
    }
}
