/*
 * Fixed-size layout spec with ten items and a per-index size.
 */
package unnamed;

public final class SegmentedLayoutSpec extends SizeProvider {
    @Override
    public int getItemSize(int index) {
        // Indices 0 to 8 give 156 and index 9 gives 155, so the ten items total 9*156 + 155 =
        // 1559.
        return index <= 8 ? 156 : 155;
    }

    public SegmentedLayoutSpec(boolean reversed, int padding, int buffer, int alignment, int spacing, int cacheBefore, int cacheAfter, int gap) {
        super(reversed, padding, buffer, alignment, spacing, cacheBefore, cacheAfter, gap);
    }

    @Override
    public int count() {
        return 10;
    }
}
