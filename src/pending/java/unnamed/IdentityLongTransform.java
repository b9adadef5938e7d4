/*
 * Implements LongTransform by returning every input unchanged.
 */
package unnamed;

public final class IdentityLongTransform implements LongTransform {
    @Override
    public final long transform(long value) {
        return value;
    }
}
