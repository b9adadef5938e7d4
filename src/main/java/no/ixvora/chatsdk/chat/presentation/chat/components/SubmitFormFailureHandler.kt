/*
 * Submission failure callback that clears the loading state and ignores the throwable.
 */
package no.ixvora.chatsdk.chat.presentation.chat.components

private class SubmitFormFailureHandler(
    private val setLoading: (Boolean) -> Unit,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        setLoading(false)
    }
}
