package unnamed;

/**
 * Holds one ChatServiceProvider fixed at construction, with no null check.
 * ProductDetailsFragment's helper (ChatServiceProvider case 2) also keeps the product page's review and
 * recommendation counts, which the page sets as they load (written from the fragment: no class had them).
 */
public final class SourceHolder {
    public final ChatServiceProvider source;

    public Integer reviewCount;

    public Integer recommendationsCount;

    public SourceHolder(ChatServiceProvider source) {
        this.source = source;
    }
}
