/*
 * Bridges a generic apply call on a boxed Character to the primitive accepts(char) check that
 * subclasses supply.
 */
package unnamed;

public abstract class CharPredicate extends CharPredicate2 {
    @Override
    public final boolean apply(Object obj) {
        return accepts(((Character) obj).charValue());
    }
}
