/*
 * Passes an HttpErrorInfo holding the response's status code, its message and a null third value
 * to the collector.
 */
package unnamed

import okhttp3.Response

class ResultEmitter(
    private val collector: ImageLoadFailureHandler,
    private val response: Response
) {
    suspend fun run() {
        val result = HttpErrorInfo(response.code(),
            response.message(), null)

        collector(result)
    }
}
