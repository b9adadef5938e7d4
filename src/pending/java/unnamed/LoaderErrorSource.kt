package unnamed

/**
 * maybeThrowError cut out of the merged ProxyHandler (over a holder of a loader and a pending
 * error). Stays pending: ErrorSource is missing, and CheckoutRepository has no loader or pendingError.
 */
class LoaderErrorSource(@JvmField var target: Any?) : ErrorSource {

    override fun maybeThrowError() {
        (target as CheckoutRepository).run {
            // The loader's own error is raised before any stored pendingError.
            loader.maybeThrowError()
            pendingError?.let { throw it }
        }
    }
}
