/*
 * Owns a coroutine scope on Dispatchers.Default and a data-source binding built from the
 * connection and subscription, and releases them on close. close cancels the scope's coroutines
 * first, then disposes the connection and then the subscription.
 */
package unnamed

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class CloseableHub(
    private val connection: EmojiMetadataRepo,
    private val config: KeyedCoroutineContext,
    private val subscription: DisposableSubscription,
    private val observerHandlers: ArrayList<Any>,
    private val ruleStates: RuleState,
    private val stateActions: ArrayList<Any>
) : Closeable {

    private val scope = DispatcherScope(Dispatchers.Default, CoroutineScope(Dispatchers.Default))
    private val binding = DispatchedDataSources(connection, subscription, Dispatchers.Default)

    override fun close() {
        scope.coroutineScope.cancel()
        connection.dispose()
        subscription.dispose()
    }
}
