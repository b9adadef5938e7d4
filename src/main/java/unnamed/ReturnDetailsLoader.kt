/*
 * Loads the return for id: on success posts its toUi() form inside an AlertMessage to
 * mutableState; on failure passes the error to errorHandler with a generic retry message.
 */
package unnamed

import com.weltedor.R

suspend fun ReturnDetailsLoader(holder: ReturnDetailsViewModel, id: String) {
    val loaded = holder.getReturnUseCase.executeCall(id)
    loaded.onSuccess { holder.mutableState.postValue(AlertMessage(it.toUi())) }

    loaded.exceptionOrNull()?.let {
        holder.errorHandler.handleError(
            error = it,
            messageId = R.string.general_errormessage_something_went_wrong_try_again,
        )
    }
}
