/*
 * Creates its EmojiMetadataRepo as it is constructed and passes itself in before the constructor
 * finishes.
 */
package unnamed;

public final class ObserverHolder {

    public final EmojiMetadataRepo observer = new EmojiMetadataRepo(this);
}
