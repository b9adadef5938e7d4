package unnamed

import com.allaza.network.model.ErrorResponse
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The error parser the repositories share (the DI builds it from the shared Retrofit as
 * "errorParser"): reads a failed response's body as the API's ErrorResponse. Written from its
 * callers; the class is missing from the source.
 */
class CoroutineDispatcherHolder(private val retrofit: Retrofit) {
    /** Null when the body is absent or is not an ErrorResponse. */
    fun parseError(response: Response<*>): ErrorResponse? {
        val body = response.errorBody() ?: return null
        return try {
            retrofit.responseBodyConverter<ErrorResponse>(ErrorResponse::class.java, arrayOf()).convert(body)
        } catch (e: Exception) {
            null
        }
    }
}
