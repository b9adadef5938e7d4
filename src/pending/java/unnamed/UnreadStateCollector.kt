/*
 * Watches canShowUnreadMessageView as a snapshot flow and passes each changed value to
 * onShowUnReadMessagesStateChanged, suspending while collecting.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class UnreadStateCollector(private val source: ScreenState2) {

    suspend fun collect() {
        val flow = snapshotFlow(source::canShowUnreadMessageView)
            .distinctUntilChanged()

        flow.collect(source::onShowUnReadMessagesStateChanged)
    }
}
