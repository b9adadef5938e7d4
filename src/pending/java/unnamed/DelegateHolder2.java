/*
 * Keeps one EmojiMetadataRepo reference, fixed at construction, in a public final field.
 */
package unnamed;

public final class DelegateHolder2 {
    public final EmojiMetadataRepo delegate;

    public DelegateHolder2(EmojiMetadataRepo emojiMetadataRepo) {
        this.delegate = emojiMetadataRepo;
    }
}
