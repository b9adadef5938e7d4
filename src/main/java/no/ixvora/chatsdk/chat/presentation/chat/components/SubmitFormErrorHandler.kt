/*
 * Submission error callback that clears the loading state and ignores the throwable.
 */
package no.ixvora.chatsdk.chat.presentation.chat.components

private class SubmitFormErrorHandler(
    private val setLoading: (Boolean) -> Unit,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        setLoading(false)
    }
}
