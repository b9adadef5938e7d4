/*
 * Immutable key of a timestamp plus optional selector and resource URL strings, with value
 * equality over all three and a hash built from the same fields.
 */
package unnamed;

public final class CacheKey {
    public final long timestamp;
    public final String targetSelector;
    public final String resourceUrl;

    public CacheKey(long timestamp, String targetSelector, String resourceUrl) {
        this.timestamp = timestamp;
        this.targetSelector = targetSelector;
        this.resourceUrl = resourceUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) other;
        // Cheapest check first; the string comparisons run only when timestamps agree.
        if (this.timestamp != cacheKey.timestamp) {
            return false;
        }
        if (!ObjectChecks.isEqual(this.targetSelector, cacheKey.targetSelector)) {
            return false;
        }
        return ObjectChecks.isEqual(this.resourceUrl, cacheKey.resourceUrl);
    }

    @Override
    public final int hashCode() {
        // Null strings add 0; e.g. timestamp 1 with both strings null gives 1*31 = 31, then
        // (31+0)*31 = 961, then 961+0 = 961.
        int hash = Long.hashCode(this.timestamp) * 31;
        String str = this.targetSelector;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.resourceUrl;
        return hash2 + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        // Text starts with Lcp( rather than the class name, so logs show that label.
        StringBuilder builder = new StringBuilder("Lcp(timestamp=");
        builder.append(this.timestamp);
        builder.append(", targetSelector=");
        builder.append(this.targetSelector);
        builder.append(", resourceUrl=");
        return StringBuilderUtils.appendAndBuild(builder, this.resourceUrl, ")");
    }
}
