/*
 * Renders one chat row picked by index. Messages not sent by this user, flagged as coming from a
 * bot and whose sender equals the localized agent string show as an agent bubble with the avatar
 * and HTML-converted text. Every other message goes to the general chat message view.
 */
package no.ixvora.chatsdk.chat.presentation.chat.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import no.ixvora.chatsdk.chat.R
import no.ixvora.chatsdk.chat.common.time.MessageTimeHelper
import no.ixvora.chatsdk.chat.domain.MessageChat
import no.ixvora.chatsdk.chat.presentation.chat.ChatViewModel

@Composable
private fun LazyItemScope.ChatItemContent(
    index: Int,
    items: List<MessageChat>,
    img: String,
    viewModel: ChatViewModel,
    listItems: List<MessageChat>,
    onNavigateToDetailsImage: (String) -> Unit,
) {
    val item = items[index]
    // A null bot flag is treated as not coming from a bot.
    if ((!item.isMine) && item.fromBot == true && (item.sender == stringResource(R.string.agent))) {
        // The message is force-unwrapped, so an agent message with a null body throws here.
        val html = htmlToString(item.message!!, item.messageFormat)
        MessageAgent(avatarImageUrl = img, message = html)
    } else {
        ChatMessage(
            messageChat = item,
            viewModel = viewModel,
            isLastItem = index == 0,
            isNeedToShowTime = MessageTimeHelper.isNeedToShowTime(listItems, index),
            onNavigateToDetailsImage = onNavigateToDetailsImage,
        )
    }
}
