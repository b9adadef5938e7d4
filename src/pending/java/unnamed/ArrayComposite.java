/*
 * A Composite made of an array of parts, stored as given.
 */
package unnamed;

public final class ArrayComposite implements Composite {
    public final CompositePart[] items;

    public ArrayComposite(CompositePart[] parts) {
        this.items = parts;
    }
}
