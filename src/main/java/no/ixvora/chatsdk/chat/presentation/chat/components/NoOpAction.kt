/*
 * Shared parameterless callback that does nothing when invoked.
 */
package no.ixvora.chatsdk.chat.presentation.chat.components

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
