/*
 * Wraps the repo in an EmojiMetadataWrapper and sends it through the holder's channel.
 */
package unnamed

internal suspend fun ChannelHolder.sendEmojiMetadata(repo: EmojiMetadataRepo) {
    channel.send(EmojiMetadataWrapper(repo))
}
