package no.ixvora.chatsdk.chat.extensions

import no.ixvora.chatsdk.chat.core.DateUtils
import no.ixvora.chatsdk.chat.sdk.data.store.entity.MessageDataSDK

/*
 * The kept messages' list (Session.messages), as ChatManager.fetchAndAddLatestMessages fills it.
 * Missing from the source; written from that caller.
 */

/** A message is added once: not when one with its id is already kept. */
fun List<MessageDataSDK>.shouldAdd(message: MessageDataSDK): Boolean = none { it.id != null && it.id == message.id }

/** Adds the message before the first kept one created after it, so the list stays in time order. */
fun MutableList<MessageDataSDK>.insertInOrder(message: MessageDataSDK) {
    val created = message.created?.let { DateUtils.decodeDate(it) }
    val index = if (created == null) -1 else indexOfFirst { kept -> kept.created?.let { DateUtils.decodeDate(it) }?.after(created) == true }
    if (index < 0) add(message) else add(index, message)
}
