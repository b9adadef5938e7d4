/*
 * Submits a thanked order through safeApiCall. It passes the submit step, a fixed error message,
 * and a logger and dispatcher holder taken from the repository.
 */
package unnamed

import com.allaza.thankyoupage.data.model.ThankedOrderBodyRemote

class FetchThankyouPageContinuation(
    private val repository: RemoteRepository,
    private val orderBodyRemote: ThankedOrderBodyRemote
) {

    suspend operator fun invoke(): Result<Any?> {
        val helper = repository.helper

        // Both casts require the repository's helper and buffer to have these types, or a
        // ClassCastException is thrown before safeApiCall runs.
        val coroutineDispatcherHolder = helper as CoroutineDispatcherHolder

        val errorLogger = repository.buffer as ErrorLogger

        return safeApiCall(
            api = SubmitThankedOrderContinuation(
                repository = repository,
                orderBodyRemote = orderBodyRemote
            ),
            errorMessage = "Error fetching Thankyou page",
            errorLogger = errorLogger,
            dispatcherHolder = coroutineDispatcherHolder
        )
    }
}
