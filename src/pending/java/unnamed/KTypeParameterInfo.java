/*
 * Exposes a type parameter's index, variance, reified flag, upper bounds, nullability and
 * container, plus a copy.
 */
package unnamed;

import java.util.List;

public interface KTypeParameterInfo
extends ScreenHost {
    public KTypeParameterInfo copy();

    public int getIndex();

    public TypeVariance getVariance();

    public boolean isReified();

    public List getUpperBounds();

    public boolean isNullable();

    public TypeContainer getContainer();
}
