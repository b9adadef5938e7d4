/*
 * A completion callback that closes the ICUCode send channel and ignores the cause it receives.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

private class ChannelCloser(
    private val channel: SendChannel<ICUCode>
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) { channel.close() }
}
