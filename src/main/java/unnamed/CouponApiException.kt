package unnamed

/**
 * A failed deals request (network, HTTP or parsing); DealsDataSource wraps the cause in it.
 */
class CouponApiException(cause: Throwable) : Exception(cause)
