/*
 * Wraps a single ChatRestoreStore reference that is fixed when the holder is built.
 */
package unnamed;

public final class ContentHolder {
    public final ChatRestoreStore content;

    public ContentHolder(ChatRestoreStore content) {
        this.content = content;
    }
}
