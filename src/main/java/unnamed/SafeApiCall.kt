package unnamed

import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException
import retrofit2.Response

/**
 * Runs one call of the store's API and turns it into a Result: the body on success; on an error
 * status a ServerException with the parsed ErrorResponse (an HttpException when there is no parser
 * or the body is not one); a thrown exception as it is. Every failure is logged with errorMessage.
 * The repositories call this under several names (executeSafely, safeRequest, runRequest ...);
 * written from those callers, it is missing from the source.
 */
suspend fun <T> safeApiCall(
    api: suspend () -> Response<T>,
    errorMessage: String,
    errorLogger: ErrorLogger?,
    dispatcherHolder: CoroutineDispatcherHolder?,
): Result<T> {
    val error: Throwable = try {
        val response = api()
        if (response.isSuccessful) {
            @Suppress("UNCHECKED_CAST")
            return Result.success(response.body() as T)
        }
        dispatcherHolder?.parseError(response)?.let { ServerException(it) } ?: HttpException(response)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e
    }
    errorLogger?.log(errorMessage, error)
    return Result.failure(error)
}
