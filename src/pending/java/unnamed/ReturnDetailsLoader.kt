package unnamed

import com.weltedor.R

suspend fun ReturnDetailsLoader(holder: ReturnViewModel2, id: String) {
    val loaded = holder.returnUseCase.fetch(id)
    loaded.onSuccess { holder.state.postValue(AlertMessage(it.toUi())) }

    // Failures go to errorHandler, with a generic try-again message as the fallback.
    loaded.exceptionOrNull()?.let {
        holder.errorHandler.handleError(
            t = it,
            defaultErrorMessageResource = R.string.general_errormessage_something_went_wrong_try_again,
        )
    }
}
