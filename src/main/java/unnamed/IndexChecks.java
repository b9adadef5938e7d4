/*
 * Rejects an end index above a size; an index equal to the size passes.
 */
package unnamed;

public class IndexChecks
{
    public static final void checkRange(int i, int i2) {
        if (i > i2) {
            throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
        }
    }
}
