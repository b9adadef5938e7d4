package unnamed

/**
 * The message the store's API sent with a failure (error_message of the ErrorResponse that
 * safeApiCall wraps in a ServerException); null for any other throwable. Missing from the source,
 * written from its caller (SearchStateHolder.handleError, which falls back to the throwable's own
 * message).
 */
fun extractErrorMessage(throwable: Throwable): String? =
    (throwable as? ServerException)?.errorResponse?.errorMsg
