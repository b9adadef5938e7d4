/*
 * Content-type callback that returns null for every index; an index outside items throws from the
 * list lookup.
 */
package no.ixvora.chatsdk.chat.presentation.chat.components

import no.ixvora.chatsdk.chat.domain.MessageChat

private class ItemContentTypeFunction(
    private val items: List<MessageChat>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
