package no.ixvora.chatsdk.chat.domain.base

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The base of the SDK's use cases (ChatManager): each call runs on [dispatcher] and comes back as a
 * [Result]. Missing from the source; written from ChatManager and ChatViewModel, which fold its
 * results into the chat screen's states.
 */
abstract class BaseUseCase(private val dispatcher: CoroutineDispatcher) {
    /** The answer's body (null for an empty or failed answer). */
    protected val <T> Response<T>.data: T?
        get() = body()

    /** Runs [block]; its value is the success, a thrown error the failure. */
    protected suspend fun <T> wrapResult(block: suspend () -> T): Result<T> = withContext(dispatcher) {
        try {
            Result.Success(block())
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }

    /**
     * Runs one server call: a 2xx answer with a body is the success, another answer the server's error
     * (its error body, or its status), a thrown error the failure.
     */
    protected suspend fun <T> wrapResponseResult(block: suspend () -> Response<T>): Result<T> = withContext(dispatcher) {
        try {
            val response = block()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                Result.ServerError(response.errorBody()?.string()?.takeIf { it.isNotEmpty() } ?: "HTTP ${response.code()}")
            }
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }
}

/** The outcome of a use case's call: its data, a failure to reach the server, or the server's error. */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Failure(val exception: Exception) : Result<Nothing>()
    data class ServerError(val error: String) : Result<Nothing>()

    val isSuccess: Boolean
        get() = this is Success

    /** Hands the data, the failure or the server's error text to the matching callback. */
    fun fold(
        onSuccess: (T) -> Unit,
        onError: (Exception) -> Unit,
        onShowToast: (String) -> Unit = { onError(Exception(it)) },
    ) {
        when (this) {
            is Success -> onSuccess(data)
            is Failure -> onError(exception)
            is ServerError -> onShowToast(error)
        }
    }
}
