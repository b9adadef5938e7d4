/*
 * Value object holding one float aspect ratio; both constructors store 0.765 whatever they are
 * given, so every instance equals every other and hashes alike.
 */
package unnamed;

/**
 * A product card's picture in a fixed aspect ratio (ProductCardVertical).
 */
public final class ImageRatio {
    public final float ratio;

    public ImageRatio() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRatio)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        return Float.compare(this.ratio, ((ImageRatio) obj).ratio) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.ratio);
    }

    @Override
    public final String toString() {
        return "ImageRatio(ratio=" + this.ratio + ")";
    }

    public ImageRatio(int i) {
        this.ratio = 0.765f;
    }
}
