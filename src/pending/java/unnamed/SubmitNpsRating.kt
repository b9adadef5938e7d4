/*
 * Builds a coroutine block that submits the survey rating, or 0 when none is selected, together
 * with the comment. On success it marks the form submitted and posts an NPS_COMMITTED message. On
 * failure it posts an ERROR message if the exception yields a validation message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun SubmitNpsRating(
    formViewModel: FormViewModel,
    surveyId: Int,
    npsState: NpsUiStateLoaded,
): suspend CoroutineScope.() -> Unit = {
    val rating = npsState.selectedRating()?.value ?: 0
    val comment = npsState.commentField.text()
    val result = formViewModel.context.submitRating(surveyId, rating, comment)
    if (result.isSuccess) {
        npsState.loadingState.value = true
        formViewModel.formState.markFormAsSubmitted()
        npsState.loadingState.value = true
        with(formViewModel) {
            // The message text is the current request's client id, or empty if any link in that
            // chain is null.
            messageState.value = NpsMessage(
                text = currentRequest?.content?.formData?.clientId.orEmpty(),
                result = NpsResult.NPS_COMMITTED,
            )
        }
    }
    result.exceptionOrNull()?.validationMessage()?.let {
        // Reached only when the result failed and validationMessage returns non-null; otherwise no
        // error is posted.
        formViewModel.messageState.value = NpsMessage(it, NpsResult.ERROR)
    }
}
