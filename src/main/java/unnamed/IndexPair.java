/*
 * Abstract base holding mutable start and end offsets for subclasses.
 */
package unnamed;

public abstract class IndexPair {
    public int startOffset;
    public int endOffset;
}
