/*
 * Adapts a char test to object-typed apply by unboxing a Character argument.
 */
package unnamed;

public abstract class CharPredicate2 implements ce2 {
    public abstract boolean accepts(char c);

    @Override
    public boolean apply(Object o) {
        return accepts(((Character) o).charValue());
    }
}
