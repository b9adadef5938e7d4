/*
 * Passes the error of one failed per-slot file upload straight to reject.
 */
package no.ixvora.chatsdk.chat.sdk.data.api

internal class PartUploadRejectHandler(
    private val reject: (Throwable) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        reject.invoke(p1)
    }
}
