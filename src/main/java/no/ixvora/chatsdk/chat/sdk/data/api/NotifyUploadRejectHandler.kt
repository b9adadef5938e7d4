/*
 * Forwards a failure from the upload-success notification unchanged to the reject callback.
 */
package no.ixvora.chatsdk.chat.sdk.data.api

internal class NotifyUploadRejectHandler(
    private val reject: (Throwable) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        reject.invoke(p1)
    }
}
