/*
 * Form submission failure callback that only clears the loading state and ignores the error.
 */
package no.ixvora.chatsdk.chat.presentation.chat.components

internal class ListSubmitFormFailureHandler(
    private val setLoading: (Boolean) -> Unit,
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        setLoading(false)
    }
}
