/*
 * Shared string callback that ignores its argument and does nothing.
 */
package no.ixvora.chatsdk.chat.presentation.chat.components

internal object PreviewStringCallback : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
