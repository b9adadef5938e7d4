/*
 * UpdatedContextDeserializer builds this from underscore-prefixed name keys plus any other keys.
 */
package no.ixvora.chatsdk.chat.sdk.data.entity.attachment.response

data class UpdatedContext(val name: String, val organizationName: String, val dynamicContext: Map<String,String>)
