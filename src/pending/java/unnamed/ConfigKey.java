/*
 * Immutable key bundling a duration in nanoseconds, start and end offsets, alignments and colours,
 * an end padding and a size range. It defines only construction, equals and hashCode, and both of
 * these cover all ten fields. Two keys built from the same arguments are therefore interchangeable
 * in hash-based maps and sets.
 */
package unnamed;

import java.util.Objects;

public final class ConfigKey {
    public final int endAlignment;
    public final IndexedItem endColor;
    public final long endPadding;
    public final long maxSize;
    public final TextAlignment endOffset;
    public final long minSize;
    public final int startAlignment;
    public final IndexedItem startColor;
    public final TextAlignment startOffset;
    public final long durationNanos;

    /**
     * Parameter order differs from field declaration order, and endOffset and endColor come from
     * the parameters suffixed _compatibility, so match arguments by parameter name rather than by
     * field order.
     */
    public ConfigKey(long durationNanos, TextAlignment startOffset, int startAlignment, IndexedItem startColor, long endPadding, TextAlignment endOffset_compatibility, int endAlignment, IndexedItem endColor_compatibility, long minSize, long maxSize) {
        this.durationNanos = durationNanos;
        this.startOffset = startOffset;
        this.startAlignment = startAlignment;
        this.startColor = startColor;
        this.endPadding = endPadding;
        this.endOffset = endOffset_compatibility;
        this.endAlignment = endAlignment;
        this.endColor = endColor_compatibility;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match rather than instanceof; a null or any other type returns false.
        if (obj == null || ConfigKey.class != obj.getClass()) {
            return false;
        }
        ConfigKey configKey = (ConfigKey) obj;
        // The six primitive fields are compared first because it is cheap; the four object fields
        // go through Objects.equals, so any of them may be null.
        return this.durationNanos == configKey.durationNanos && this.startAlignment == configKey.startAlignment && this.endPadding == configKey.endPadding && this.endAlignment == configKey.endAlignment && this.minSize == configKey.minSize && this.maxSize == configKey.maxSize && Objects.equals(this.startOffset, configKey.startOffset) && Objects.equals(this.startColor, configKey.startColor) && Objects.equals(this.endOffset, configKey.endOffset) && Objects.equals(this.endColor, configKey.endColor);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the ten fields into an array and hashes a null as 0, which keeps it
        // consistent with the null-tolerant equals.
        return Objects.hash(Long.valueOf(this.durationNanos), this.startOffset, Integer.valueOf(this.startAlignment), this.startColor, Long.valueOf(this.endPadding), this.endOffset, Integer.valueOf(this.endAlignment), this.endColor, Long.valueOf(this.minSize), Long.valueOf(this.maxSize));
    }
}
