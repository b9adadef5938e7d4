package unnamed

import java.io.Serializable

/**
 * The currency of a return and of its items: its code and the signs written before or after an
 * amount. Written from DigitalReturnsRepositoryImpl, which builds it; missing from the source. Serializable like
 * the ReturnDetails and Ean that hold it.
 */
data class CurrencyCode(val code: String, val signBefore: String?, val signAfter: String?) : Serializable
