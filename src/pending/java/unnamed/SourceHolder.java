package unnamed;

/**
 * Holds one ChatServiceProvider fixed at construction, with no null check.
 */
public final class SourceHolder {
    public final ChatServiceProvider source;

    public SourceHolder(ChatServiceProvider source) {
        this.source = source;
    }
}
