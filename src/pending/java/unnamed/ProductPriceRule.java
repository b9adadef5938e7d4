/*
 * Base that holds a strategy value with lower and upper bounds. resolve returns the stored
 * strategy whatever representation is passed, unless a subclass overrides it.
 */
package unnamed;

public abstract class ProductPriceRule {
    public final RangedUri strategy;
    public final long lowerBound;
    public final long upperBound;

    public ProductPriceRule(RangedUri rangedUri, long lowerBound, long upperBound) {
        this.strategy = rangedUri;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public RangedUri resolve(Representation representation) {
        return this.strategy;
    }
}
