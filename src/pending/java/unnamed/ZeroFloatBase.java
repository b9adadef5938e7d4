/*
 * Base for float providers over an ArgumentRange whose zero value is 0.0f.
 */
package unnamed;

public abstract class ZeroFloatBase extends FloatProviderBase {
    public ZeroFloatBase(ArgumentRange range) {
        super(range);
    }

    @Override
    public final float getZeroValue() {
        return 0.0f;
    }
}
