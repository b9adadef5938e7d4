/*
 * Animates a lazy list to its final message.
 */
package no.ixvora.chatsdk.chat.presentation.chat.components

import androidx.compose.foundation.lazy.LazyListState
import no.ixvora.chatsdk.chat.domain.MessageChat

internal suspend fun scrollToLastMessage(
    listItems: List<MessageChat>,
    scrollState: LazyListState,
) {
    // Without this guard an empty list would give index -1; for example, 5 items scroll to index
    // 4.
    if (listItems.isNotEmpty()) {
        scrollState.animateScrollToItem(index = listItems.size - 1)
    }
}
